/*
 * Click handler shared by two calendar screens, with the branch chosen by type. Type 0 casts the
 * held activity to CalendarAchievementActivity and finishes it. Any other type casts it to
 * CalendarEasterEggRecordListActivity and runs its onBackPressed. Both branches then report the
 * click to Sensors Data auto-tracking.
 */
package com.seldetra.read.activities;

import android.app.Activity;
import android.view.View;

import androidx.activity.ComponentActivity;
import androidx.appcompat.app.AppCompatActivity;

import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

public final class ActivityBackClickListener implements View.OnClickListener {
    public final AppCompatActivity activity;

    /**
     * Fixed at construction, and the activity passed in must be the class its branch casts to.
     */
    public final int type;

    public ActivityBackClickListener(AppCompatActivity activity, int type) {
        this.type = type;
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        switch (type) {
            case 0: {
                final Activity activity = (CalendarAchievementActivity) this.activity;
                activity.finish();
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
                break;
            }
            default: {
                final ComponentActivity activity = (CalendarEasterEggRecordListActivity) this.activity;
                activity.onBackPressed();
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
                break;
            }
        }
    }
}
