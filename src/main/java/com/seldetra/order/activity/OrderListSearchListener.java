/*
 * Declares a callback that receives the order list search activity.
 */
package com.seldetra.order.activity;

public interface OrderListSearchListener {
    void onOrderListSearch(OrderListSearchActivity activity);
}
