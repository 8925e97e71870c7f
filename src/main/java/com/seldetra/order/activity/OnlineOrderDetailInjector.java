/*
 * Declares injection into an OnlineOrderDetailActivity instance.
 */
package com.seldetra.order.activity;

public interface OnlineOrderDetailInjector {
    void inject(OnlineOrderDetailActivity onlineOrderDetailActivity);
}
