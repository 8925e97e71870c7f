/*
 * Supplies one of OrderListActivity's two pages on demand: code 0 returns createFirstPage's
 * result, and any other code returns createSecondPage's result.
 */
package com.seldetra.order.activity;

import kotlin.jvm.functions.Function0;

public final class OrderListActionDispatcher implements Function0 {
    public final int action;
    public final OrderListActivity activity;

    public OrderListActionDispatcher(OrderListActivity orderListActivity, int i) {
        this.action = i;
        this.activity = orderListActivity;
    }

    @Override
    public final Object invoke() {
        // Every nonzero code, including negative ones, yields the second page.
        switch (this.action) {
            case 0:
                return OrderListActivity.createFirstPage(this.activity);
            default:
                return OrderListActivity.createSecondPage(this.activity);
        }
    }
}
