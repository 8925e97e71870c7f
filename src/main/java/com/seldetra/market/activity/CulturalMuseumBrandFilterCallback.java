/*
 * One-argument callback bound to a CulturalMuseumBrandDetailActivity, with an integer kind chosen
 * at construction deciding the action.
 */
package com.seldetra.market.activity;

import com.welbetec.ext.exec.entity.RemoteWrapResponse;

public final class CulturalMuseumBrandFilterCallback implements kotlin.jvm.functions.Function1 {
    /**
     * 0 ignores the argument and resets the brand filter indicator in the activity's binding. Any
     * other value casts the argument to RemoteWrapResponse and passes it to the static
     * initViewModel$lambda$0.
     */
    public final int callbackKind;
    public final CulturalMuseumBrandDetailActivity activity;

    public CulturalMuseumBrandFilterCallback(CulturalMuseumBrandDetailActivity culturalMuseumBrandDetailActivity, int i) {
        this.callbackKind = i;
        this.activity = culturalMuseumBrandDetailActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.callbackKind) {
            case 0:
                this.activity.getBinding().libMarketActivityCulturalMuseumBrandFilterIndicator.reset();
                return kotlin.Unit.INSTANCE;
            default:
                return CulturalMuseumBrandDetailActivity.initViewModel$lambda$0(this.activity, (RemoteWrapResponse) obj);
        }
    }
}
