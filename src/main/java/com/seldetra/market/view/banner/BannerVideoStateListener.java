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
    public final void onPlayStateChanged(int i) {
        View view;
        View view2;
        ProductBannerVideoFragment productBannerVideoFragment = this.fragment;
        // State 1 shows the loading bar. State 2 hides it and starts the timer and progress. State
        // 5 sets button state 3. Other states are ignored.
        if (i != 1) {
            if (i == 2) {
                LibMarketFragmentProductBannerVideoBinding binding = productBannerVideoFragment.getBinding();
                // The binding may be null. Then state 2 still starts the timer and progress.
                if (binding != null && (view = binding.libMarketProgressbarVideoLoading) != null) {
                    view.setVisibility(View.GONE);
                }
                productBannerVideoFragment.initTimer();
                productBannerVideoFragment.initProgress();
                return;
            } else if (i != 5) {
                return;
            } else {
                productBannerVideoFragment.setVideoStateButton(3);
                productBannerVideoFragment.updatePlayState();
                return;
            }
        }
        LibMarketFragmentProductBannerVideoBinding binding2 = productBannerVideoFragment.getBinding();
        if (binding2 != null && (view2 = binding2.libMarketProgressbarVideoLoading) != null) {
            view2.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public final void onPlayerStateChanged(int i) {
    }
}
