/*
 * Defers building a click-tracking payload for an activity config item until invoke() runs,
 * holding the three values the builder needs. The variant picks the builder: 0 uses the
 * three-multi-image view's, and every other value uses the two-banner view's.
 */
package com.seldetra.market.fragment.view;

import com.seldetra.gaea.pojo.market.entity.ActConfigContent;

public final class ActConfigInvocation implements kotlin.jvm.functions.Function0 {
    public final int variant;

    public final String name;

    public final String category;

    public final ActConfigContent config;

    /**
     * sourceType is stored as name and actChild as config, and both are passed on in that order to
     * either builder.
     */
    public ActConfigInvocation(String sourceType, String category, ActConfigContent actChild, int variant) {
        this.variant = variant;
        this.name = sourceType;
        this.category = category;
        this.config = actChild;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                return MarketHomeActThreeMultiImageView.buildClickJson(this.name, this.category, this.config);
            default:
                return MarketHomeActTwoBannerView.buildClickJson(this.name, this.category, this.config);
        }
    }
}
