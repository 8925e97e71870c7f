/*
 * Injection entry point for OfflineAfterSaleOrderListFragment instances.
 */
package com.seldetra.order.activity.fragment;

public interface OfflineAfterSaleOrderListComponent {
    void inject(OfflineAfterSaleOrderListFragment fragment);
}
