/*
 * Injection entry point for OnlineOrderListFragment instances.
 */
package com.seldetra.order.activity.fragment;

public interface OnlineOrderListComponent {
    void inject(OnlineOrderListFragment fragment);
}
