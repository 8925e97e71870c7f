/*
 * Retry callback for a failed view that either restarts or continues loading the held after-sale
 * order list fragment.
 */
package com.seldetra.order.activity.fragment;

import com.seldetra.framework.view.FailedView;

public final class OnlineAfterSaleOrderRefreshListener implements FailedView.RefreshListener {
    public final OnlineAfterSaleOrderListFragment fragment;

    public OnlineAfterSaleOrderRefreshListener(OnlineAfterSaleOrderListFragment onlineAfterSaleOrderListFragment) {
        this.fragment = onlineAfterSaleOrderListFragment;
    }

    @Override
    public final void onRefresh() {
        OnlineAfterSaleOrderListFragment onlineAfterSaleOrderListFragment = this.fragment;
        // When getPageNum returns 1, refreshData runs. Any other value, for example 3, calls
        // loadData instead.
        if (onlineAfterSaleOrderListFragment.getPageNum() == 1) {
            onlineAfterSaleOrderListFragment.refreshData();
            return;
        }
        onlineAfterSaleOrderListFragment.loadData();
    }
}
