/*
 * Forwards a refresh request from the failed view to the offline order fragment, which then loads
 * its offline orders again.
 */
package com.seldetra.im.fragment;

import com.seldetra.framework.view.FailedView;

public final class OfflineFragmentRefreshListener implements FailedView.RefreshListener {
    public final OrderDialogChildOfflineFragment fragment;

    public OfflineFragmentRefreshListener(OrderDialogChildOfflineFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onRefresh() {
        fragment.loadOfflineOrders();
    }
}
