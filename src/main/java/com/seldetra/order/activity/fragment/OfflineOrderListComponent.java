/*
 * Injection entry point for OfflineOrderListFragment instances.
 */
package com.seldetra.order.activity.fragment;

public interface OfflineOrderListComponent {
    void inject(OfflineOrderListFragment fragment);
}
