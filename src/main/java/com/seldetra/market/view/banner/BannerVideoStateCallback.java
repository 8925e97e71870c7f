/*
 * Zero-argument action on a video banner fragment, chosen by caseId. Case 0 calls the fragment's
 * normal-block callback, if set, with its media index and media entity. Any other case calls
 * toggleControlBar and passes it a new case-0 instance of this class as its argument.
 */
package com.seldetra.market.view.banner;

import com.seldetra.gaea.entity.BannerMediaEntity;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

public final class BannerVideoStateCallback implements kotlin.jvm.functions.Function0 {
    public final int caseId;
    public final ProductBannerVideoFragment fragment;

    public BannerVideoStateCallback(ProductBannerVideoFragment productBannerVideoFragment, int caseId) {
        this.caseId = caseId;
        this.fragment = productBannerVideoFragment;
    }

    @Override
    public final Object invoke() {
        ProductBannerVideoFragment productBannerVideoFragment = this.fragment;
        switch (this.caseId) {
            case 0:
                Function2<Integer, BannerMediaEntity, Unit> showNormalBlock = productBannerVideoFragment.getShowNormalBlock();
                // A null callback means case 0 does nothing and just returns Unit.
                if (showNormalBlock != null) {
                    showNormalBlock.invoke(productBannerVideoFragment.mediaIndex, productBannerVideoFragment.getMediaEntity());
                }
                return Unit.INSTANCE;
            default:
                productBannerVideoFragment.toggleControlBar(new BannerVideoStateCallback(productBannerVideoFragment, 0));
                return Unit.INSTANCE;
        }
    }
}
