package com.seldetra.market.view.banner;

import androidx.fragment.app.FragmentActivity;

import com.seldetra.gaea.entity.BannerMediaEntity;

import app.annotation.UnitObject;

import ro.p_2;

import xyz.doikki.videoplayer.player.VideoView;

public final class BannerVideoViewProvider implements ro.a_2 {
    public final int caseId;
    public final ProductBannerVideoFragment fragment;

    public BannerVideoViewProvider(ProductBannerVideoFragment productBannerVideoFragment, int i) {
        this.caseId = i;
        this.fragment = productBannerVideoFragment;
    }

    @Override
    public final Object invoke() {
        int i = this.caseId;
        ProductBannerVideoFragment productBannerVideoFragment = this.fragment;
        switch (i) {
            case 0:
                // The callback is optional. When it is unset, the click does nothing, but unit is
                // still returned.
                p_2<Integer, BannerMediaEntity, UnitObject> showBigBlock = productBannerVideoFragment.getShowBigBlock();
                if (showBigBlock != null) {
                    showBigBlock.invoke(productBannerVideoFragment.mediaIndex, productBannerVideoFragment.getMediaEntity());
                }
                return UnitObject.INSTANCE;
            default:
                // getActivity is null while the fragment is detached. In that case no VideoView is
                // created and null is returned.
                FragmentActivity activity = productBannerVideoFragment.getActivity();
                if (activity != null) {
                    return new VideoView(activity);
                }
                return null;
        }
    }
}
