/*
 * Handles a click by closing one of two activities, chosen by the index given at construction, and
 * then reports the click to SensorsDataAutoTrackHelper. Index 0 finishes a
 * CultureApplySuccessActivity, and any other index sends back navigation to a
 * RealNameRuleActivity.
 */
package com.seldetra.culture.activity;

import android.app.Activity;
import android.view.View;

import androidx.activity.ComponentActivity;
import androidx.appcompat.app.AppCompatActivity;

import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

public final class ActivityCloseClickListener implements android.view.View.OnClickListener {
    /**
     * Picks the branch in onClick. The activity passed in must be the type that branch casts to,
     * or the cast throws ClassCastException when the view is clicked.
     */
    public final int index;
    public final AppCompatActivity activity;

    public ActivityCloseClickListener(AppCompatActivity activity, int index) {
        this.index = index;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        switch (index) {
            case 0: {
                Activity activity = (CultureApplySuccessActivity) this.activity;
                activity.finish();
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
                return;
            }
            default: {
                ComponentActivity activity = (RealNameRuleActivity) this.activity;
                activity.onBackPressed();
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
                return;
            }
        }
    }
}
