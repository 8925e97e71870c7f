/*
 * Click listener for the map screen. actionType 0 runs the companion's locate handler. Any other
 * value closes the activity and then reports the click to the analytics auto-track helper.
 */
package com.seldetra.mobile.activity.shop_around;

import android.view.View;

import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

public final class ShopAroundMapClickListener implements View.OnClickListener {
    public final int actionType;
    public final ShopAroundMapActivity activity;

    public ShopAroundMapClickListener(final ShopAroundMapActivity activity, final int actionType) {
        this.actionType = actionType;
        this.activity = activity;
    }

    @Override
    public final void onClick(final View view) {
        final int actionType = this.actionType;
        final ShopAroundMapActivity activity = this.activity;
        switch (actionType) {
            case 0: {
                // This branch does not call trackViewOnClick itself.
                ShopAroundMapActivity.Companion.onLocateClick(activity, view);
                return;
            }
            default: {
                activity.finish();
                // Reported after finish(). The call only schedules closing, so the view is still
                // available here.
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
                return;
            }
        }
    }
}
