/*
 * State listener that drives the banner video fragment's loading bar and playback UI from
 * play-state changes. Player-state changes are ignored.
 */
package com.seldetra.market.view.banner;

import android.view.View;

import com.seldetra.mobile.databinding.LibMarketFragmentProductBannerVideoBinding;

import xyz.doikki.videoplayer.player.BaseVideoView;

public final class BannerVideoStateListener implements BaseVideoView.OnStateChangeListener {
    public final ProductBannerVideoFragment fragment;

    public BannerVideoStateListener(ProductBannerVideoFragment productBannerVideoFragment) {
        this.fragment = productBannerVideoFragment;
    }

    @Override
    public final void onPlayStateChanged(int playState) {
        View view;
        View view2;
        ProductBannerVideoFragment productBannerVideoFragment = this.fragment;
        // Preparing shows the loading bar. Prepared hides it and starts the timer and progress.
        // Playback completed sets button state 3. Other states are ignored.
        if (playState != BaseVideoView.STATE_PREPARING) {
            if (playState == BaseVideoView.STATE_PREPARED) {
                LibMarketFragmentProductBannerVideoBinding binding = productBannerVideoFragment.getBinding();
                // The binding may be null. Then prepared still starts the timer and progress.
                if (binding != null && (view = binding.libMarketProgressbarVideoLoading) != null) {
                    view.setVisibility(View.GONE);
                }
                productBannerVideoFragment.initTimer();
                productBannerVideoFragment.initProgress();
                return;
            } else if (playState != BaseVideoView.STATE_PLAYBACK_COMPLETED) {
                return;
            } else {
                productBannerVideoFragment.setVideoStateButton(3);
                productBannerVideoFragment.updatePlayState();
                return;
            }
        }
        // This code is reached only for the preparing state, because every other branch above
        // returns first.
        LibMarketFragmentProductBannerVideoBinding binding2 = productBannerVideoFragment.getBinding();
        if (binding2 != null && (view2 = binding2.libMarketProgressbarVideoLoading) != null) {
            view2.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Player-state changes have no effect here.
     */
    @Override
    public final void onPlayerStateChanged(int playerState) {
    }
}
