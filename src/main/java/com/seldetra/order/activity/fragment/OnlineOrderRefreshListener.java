/*
 * Retry callback for a failed view that calls reload on the held OnlineOrderListFragment each time
 * a refresh is requested.
 */
package com.seldetra.order.activity.fragment;

import com.seldetra.framework.view.FailedView;

public final class OnlineOrderRefreshListener implements FailedView.RefreshListener {
    public final OnlineOrderListFragment fragment;

    public OnlineOrderRefreshListener(OnlineOrderListFragment onlineOrderListFragment) {
        this.fragment = onlineOrderListFragment;
    }

    @Override
    public final void onRefresh() {
        this.fragment.reload();
    }
}
