/*
 * Zero-argument supplier on a video banner fragment, chosen by caseId. Case 0 calls the fragment's
 * big-block callback, if set, with its media index and media entity, and returns Unit. Any other
 * case returns a new VideoView built on the fragment's activity, or null when the fragment has no
 * activity.
 */
package com.seldetra.market.view.banner;

import androidx.fragment.app.FragmentActivity;

import com.seldetra.gaea.entity.BannerMediaEntity;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import xyz.doikki.videoplayer.player.VideoView;

public final class BannerVideoViewProvider implements kotlin.jvm.functions.Function0 {
    public final int caseId;
    public final ProductBannerVideoFragment fragment;

    public BannerVideoViewProvider(ProductBannerVideoFragment productBannerVideoFragment, int caseId) {
        this.caseId = caseId;
        this.fragment = productBannerVideoFragment;
    }

    @Override
    public final Object invoke() {
        ProductBannerVideoFragment productBannerVideoFragment = this.fragment;
        switch (this.caseId) {
            case 0:
                Function2<Integer, BannerMediaEntity, Unit> showBigBlock = productBannerVideoFragment.getShowBigBlock();
                if (showBigBlock != null) {
                    showBigBlock.invoke(productBannerVideoFragment.mediaIndex, productBannerVideoFragment.getMediaEntity());
                }
                return Unit.INSTANCE;
            default:
                FragmentActivity activity = productBannerVideoFragment.getActivity();
                // getActivity returns null while the fragment is not attached, and then no view is
                // created.
                if (activity != null) {
                    return new VideoView(activity);
                }
                return null;
        }
    }
}
