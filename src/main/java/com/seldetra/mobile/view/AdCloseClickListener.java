/*
 * Handles a click on an AdCountdownView by firing the view's pending click callback, if one is
 * set, and then reporting the click to the Sensors Data auto-track helper.
 */
package com.seldetra.mobile.view;

import android.view.View;

import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

public final class AdCloseClickListener implements android.view.View.OnClickListener {
    private final AdCountdownView view;

    public void onClick(View it) {
        AdCountdownView.ClickCallback clickCallback;
        if (((clickCallback = this.view.clickCallback) != null)) {
            clickCallback.onClicked();
        }

        AdCountdownView adCountdownView = this.view;
        // Clearing the callback makes it fire only once, so a second click or a later timer finish
        // finds null and does nothing.
        adCountdownView.clickCallback = null;

        SensorsDataAutoTrackHelper.trackViewOnClick(it);
    }

    public AdCloseClickListener(AdCountdownView $view) {
        super();
        this.view = $view;
    }
}
