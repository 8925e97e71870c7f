/*
 * Click handler for the article detail screen, with behavior set by type. Type 0 forwards the tap
 * by programmatically clicking the nav-bar back view and logs it to Sensors Data. Other types hand
 * the view to onFloatExpandClick.
 */
package com.seldetra.read.activities;

import android.view.View;

import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

public final class ArticleDetailClickListener  implements View.OnClickListener {
    public final ArticleDetailActivity activity;

    public final int type;

    public ArticleDetailClickListener(ArticleDetailActivity activity, int type) {
        this.type = type;
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        switch (type) {
            case 0: {
                activity.binding.libReadActivityFocusCardDetailNavBack.performClick();
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
                return;
            }
            default: {
                activity.onFloatExpandClick(view);
                return;
            }
        }
    }
}
