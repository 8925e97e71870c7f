/*
 * Injection entry point for OnlineAfterSaleOrderListFragment instances.
 */
package com.seldetra.order.activity.fragment;

public interface OnlineAfterSaleOrderListComponent {
    void inject(OnlineAfterSaleOrderListFragment fragment);
}
