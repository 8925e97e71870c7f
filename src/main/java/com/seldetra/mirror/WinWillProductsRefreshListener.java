/*
 * Handles a failed-view refresh request by calling i() on the refresh view held in the products
 * activity's main binding.
 */
package com.seldetra.mirror;

import com.seldetra.framework.view.FailedView;

public final class WinWillProductsRefreshListener implements FailedView.RefreshListener {

    public final WinWillProductsActivity activity;

    public WinWillProductsRefreshListener(WinWillProductsActivity winWillProductsActivity) {
        this.activity = winWillProductsActivity;
    }

    @Override
    public final void onRefresh() {
        activity.getMainBinding().libMirrorActivityWinWillProductsRefreshView.i();
    }
}
