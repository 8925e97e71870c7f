/*
 * Forwards a refresh request from the failed view to the online order fragment, so that it loads
 * its order list again.
 */
package com.seldetra.im.fragment;

import com.seldetra.framework.view.FailedView;

public final class OnlineFragmentRefreshListener implements FailedView.RefreshListener {
    public final OrderDialogChildOnlineFragment fragment;

    public OnlineFragmentRefreshListener(OrderDialogChildOnlineFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onRefresh() {
        fragment.loadOrderList();
    }
}
