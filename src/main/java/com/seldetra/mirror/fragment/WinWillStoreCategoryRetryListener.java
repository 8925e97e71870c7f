/*
 * Retry handler for the failed view that reloads data by calling loadCategories on the fragment it
 * was built with.
 */
package com.seldetra.mirror.fragment;

import com.seldetra.framework.view.FailedView;

public final class WinWillStoreCategoryRetryListener implements FailedView.RefreshListener {
    public final WinWillStoreCategoryFragment fragment;

    public WinWillStoreCategoryRetryListener(WinWillStoreCategoryFragment winWillStoreCategoryFragment) {
        this.fragment = winWillStoreCategoryFragment;
    }

    @Override
    public final void onRefresh() {
        this.fragment.loadCategories();
    }
}
