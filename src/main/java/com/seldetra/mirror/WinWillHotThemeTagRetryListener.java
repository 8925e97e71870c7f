/*
 * Connects the failure view's retry tap to the hot theme tag activity, calling its
 * observeHotThemes on each tap.
 */
package com.seldetra.mirror;

import com.seldetra.framework.view.FailedView;

public final class WinWillHotThemeTagRetryListener implements FailedView.RefreshListener {

    public final WinWillHotThemeTagActivity activity;

    public WinWillHotThemeTagRetryListener(WinWillHotThemeTagActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onRefresh() {
        this.activity.observeHotThemes();
    }
}
