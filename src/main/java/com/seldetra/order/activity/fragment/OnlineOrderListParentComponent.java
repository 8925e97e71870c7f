/*
 * Injection entry point for OnlineOrderListParentFragment instances.
 */
package com.seldetra.order.activity.fragment;

public interface OnlineOrderListParentComponent {
    void inject(OnlineOrderListParentFragment fragment);
}
