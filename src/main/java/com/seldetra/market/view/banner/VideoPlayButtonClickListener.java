/*
 * Click listener on a video banner fragment with two cases. Case 0 sets the video button state to
 * 1, refreshes the play state and reports the click to analytics. Any other case passes the
 * fragment and the clicked view to the fragment's full-screen handler.
 */
package com.seldetra.market.view.banner;

import android.view.View;

import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

public final class VideoPlayButtonClickListener implements View.OnClickListener {
    public final int caseId;
    public final ProductBannerVideoFragment fragment;

    public VideoPlayButtonClickListener(ProductBannerVideoFragment productBannerVideoFragment, int i) {
        this.caseId = i;
        this.fragment = productBannerVideoFragment;
    }

    @Override
    public final void onClick(View view) {
        int i = this.caseId;
        ProductBannerVideoFragment productBannerVideoFragment = this.fragment;
        switch (i) {
            case 0:
                productBannerVideoFragment.setVideoStateButton(1);
                productBannerVideoFragment.updatePlayState();
                // Only case 0 reports the click to analytics from this listener.
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
                return;
            default:
                ProductBannerVideoFragment.onFullScreenButtonClick(productBannerVideoFragment, view);
                return;
        }
    }
}
