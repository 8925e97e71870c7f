/*
 * Handles a click for one of two screens, chosen by the index given at construction. Each branch
 * acts on the stored activity, then reports the clicked view through
 * SensorsDataAutoTrackHelper.trackViewOnClick.
 */
package com.seldetra.mobile;

import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

public final class ActivityClickListener implements View.OnClickListener {

    /**
     * Selects the branch in onClick. 0 means the activity must be a SimilarityActivity, and any
     * other value means a WebsiteActivity. A mismatched pair fails with ClassCastException only
     * when the view is clicked.
     */
    public final int index;


    public final AppCompatActivity activity;

    public ActivityClickListener(AppCompatActivity activity, int i) {
        this.index = i;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        int i = this.index;
        AppCompatActivity appCompatActivity = this.activity;
        switch (i) {
            case 0:
                SimilarityActivity similarityActivity = (SimilarityActivity) appCompatActivity;
                int similarityStable = SimilarityActivity.$stable;
                similarityActivity.finishWithCoverTransition();
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
                return;
            default:
                WebsiteActivity websiteActivity = (WebsiteActivity) appCompatActivity;
                int websiteStable = WebsiteActivity.$stable;
                websiteActivity.getOnBackPressedDispatcher().c();
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
                return;
        }
    }
}
