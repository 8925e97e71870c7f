/*
 * Second click listener for a SimilarityActivity with the same behavior: each click finishes the
 * activity through finishWithCoverTransition, then hands the clicked view to
 * SensorsDataAutoTrackHelper to record it.
 */
package com.seldetra.mobile;

import android.view.View;

import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

public final class SimilarityActivityOtherClickListener implements View.OnClickListener {
    public final SimilarityActivity activity;

    public SimilarityActivityOtherClickListener(SimilarityActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        int i = SimilarityActivity.$stable;

        activity.finishWithCoverTransition();
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }
}
