/*
 * Declares one method that receives an OfflineAfterSaleOrderRecordListActivity for injection.
 */
package com.seldetra.order.activity;

public interface OfflineAfterSaleCallback {
    void injectOfflineAfterSaleOrderRecordListActivity(OfflineAfterSaleOrderRecordListActivity activity);
}
