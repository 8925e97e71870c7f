/*
 * Injection entry point for OnlineAfterSaleOrderListParentFragment instances.
 */
package com.seldetra.order.activity.fragment;

public interface OnlineAfterSaleOrderListParentComponent {
    void inject(OnlineAfterSaleOrderListParentFragment fragment);
}
