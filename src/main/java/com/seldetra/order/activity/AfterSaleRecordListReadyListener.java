/*
 * Declares a callback that receives the after-sale record list activity.
 */
package com.seldetra.order.activity;

public interface AfterSaleRecordListReadyListener {
    void onRecordListReady(OnlineAfterSaleOrderRecordListActivity activity);
}
