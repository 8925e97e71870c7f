package com.seldetra.market.view.banner;

import com.seldetra.gaea.entity.BannerMediaEntity;

import app.annotation.UnitObject;

import ro.p_2;

public final class BannerVideoStateCallback implements ro.a_2 {
    public final int caseId;
    public final ProductBannerVideoFragment fragment;

    public BannerVideoStateCallback(ProductBannerVideoFragment productBannerVideoFragment, int i) {
        this.caseId = i;
        this.fragment = productBannerVideoFragment;
    }

    @Override
    public final Object invoke() {
        int i = this.caseId;
        ProductBannerVideoFragment productBannerVideoFragment = this.fragment;
        switch (i) {
            // Case 0 passes the current media index and entity to showNormalBlock, if it is set.
            case 0:
                p_2<Integer, BannerMediaEntity, UnitObject> showNormalBlock = productBannerVideoFragment.getShowNormalBlock();
                if (showNormalBlock != null) {
                    showNormalBlock.invoke(productBannerVideoFragment.mediaIndex, productBannerVideoFragment.getMediaEntity());
                }
                return UnitObject.INSTANCE;
            default:
                // Hands a case 0 instance to toggleControlBar, so the normal-block callback can
                // run with the current media.
                productBannerVideoFragment.toggleControlBar(new BannerVideoStateCallback(productBannerVideoFragment, 0));
                return UnitObject.INSTANCE;
        }
    }
}
