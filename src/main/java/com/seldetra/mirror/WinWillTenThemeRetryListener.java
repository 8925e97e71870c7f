/*
 * Reloads categories on the WinWillTenThemeActivityX whenever the failure view reports a retry
 * tap, by calling its loadCategories.
 */
package com.seldetra.mirror;

import com.seldetra.framework.view.FailedView;

/**
 * 失败布局按钮点击重试执行刷新
 */
public final class WinWillTenThemeRetryListener implements FailedView.RefreshListener {

    public final WinWillTenThemeActivityX activity;

    public WinWillTenThemeRetryListener(WinWillTenThemeActivityX activity) {
        this.activity = activity;
    }

    @Override
    public final void onRefresh() {
        this.activity.loadCategories();
    }
}
