/*
 * Turns a FailedView refresh request into a reload on the held
 * OfflineAfterSaleOrderRecordListActivity. Each onRefresh call runs the activity's reloadRecords
 * once.
 */
package com.seldetra.order.activity;

import com.seldetra.framework.view.FailedView;

public final class OfflineAfterSaleRefreshListener implements FailedView.RefreshListener {
    public final OfflineAfterSaleOrderRecordListActivity activity;

    public OfflineAfterSaleRefreshListener(OfflineAfterSaleOrderRecordListActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onRefresh() {
        activity.reloadRecords();
    }
}
