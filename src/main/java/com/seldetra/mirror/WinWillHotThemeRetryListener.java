/*
 * Connects the failure view's retry tap to the hot theme activity, calling its loadHotThemes on
 * every tap.
 */
package com.seldetra.mirror;

import com.seldetra.framework.view.FailedView;

/**
 * 失败布局按钮点击重试执行刷新
 */
public final class WinWillHotThemeRetryListener implements FailedView.RefreshListener {

    public final WinWillHotThemeActivity activity;

    public WinWillHotThemeRetryListener(WinWillHotThemeActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onRefresh() {
        this.activity.loadHotThemes();
    }
}
