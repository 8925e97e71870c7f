/*
 * Click listener for a SimilarityActivity: each click closes that activity with its cover
 * transition and then passes the clicked view to the Sensors Data auto-track helper to record the
 * click.
 */
package com.seldetra.mobile;

import android.view.View;

import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

public final class SimilarityActivityClickListener implements View.OnClickListener {
    public final SimilarityActivity activity;

    public SimilarityActivityClickListener(SimilarityActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        int i = SimilarityActivity.$stable;

        activity.finishWithCoverTransition();
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }
}
