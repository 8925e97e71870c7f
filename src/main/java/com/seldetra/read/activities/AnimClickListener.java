/*
 * Routes a click to one of three actions on a CalendarAnimActivity, chosen by the kind fixed at
 * construction.
 */
package com.seldetra.read.activities;

import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

public final class AnimClickListener implements android.view.View.OnClickListener {

    public final int kind;
    public final CalendarAnimActivity activity;

    public AnimClickListener(CalendarAnimActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }


    @Override
    public final void onClick(final android.view.View view) {
        int kind = this.kind;
        CalendarAnimActivity activity = this.activity;
        switch (kind) {
            case 0: {
                CalendarAnimActivity.closeActionBarAndTabBar(activity, view);
                break;
            }
            // Kind 1 finishes the activity and then records the click through
            // SensorsDataAutoTrackHelper.
            case 1: {
                final int stable = CalendarAnimActivity.$stable;
                activity.finish();
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
                break;
            }
            // Every kind other than 0 and 1, negative ones included, goes to onCloseViewClick with
            // the clicked view.
            default: {
                CalendarAnimActivity.onCloseViewClick(activity, view);
                break;
            }
        }
    }
}
