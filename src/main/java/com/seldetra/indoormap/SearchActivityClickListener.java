/*
 * One click listener class serves two views on the search activity, and the type passed at
 * construction selects which behaviour runs.
 */
package com.seldetra.indoormap;

import android.view.View;

import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

public final class SearchActivityClickListener implements View.OnClickListener {
    public final int type;
    public final IndoorMapSearchActivity activity;

    public SearchActivityClickListener(IndoorMapSearchActivity activity, int type) {
        this.type = type;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        // Type 0 dispatches a back press and only then records the click with the analytics
        // helper. Every other type passes the view to toggleSearchBehavior without recording it.
        switch (type) {
            case 0:
                activity.getOnBackPressedDispatcher().onBackPressed();
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
                return;
            default:
                IndoorMapSearchActivity.toggleSearchBehavior(activity, view);
                return;
        }
    }
}
