/*
 * Lets a failed-state view start a fresh load of after-sale records by passing its refresh event
 * on to the record list activity.
 */
package com.seldetra.order.activity;

import com.seldetra.framework.view.FailedView;

public final class AfterSaleRecordRetryListener implements FailedView.RefreshListener {
    public final OnlineAfterSaleOrderRecordListActivity activity;

    public AfterSaleRecordRetryListener(OnlineAfterSaleOrderRecordListActivity target) {
        this.activity = target;
    }

    @Override
    public final void onRefresh() {
        this.activity.reloadRecords();
    }
}
