package com.seldetra.order.activity.shopping;

import java.util.TimerTask;

public final class OrderCashierTimerTask extends TimerTask {
    public final OrderCashierActivity activity;

    public OrderCashierTimerTask(OrderCashierActivity orderCashierActivity) {
        this.activity = orderCashierActivity;
    }

    @Override
    public final void run() {
        OrderCashierActivity orderCashierActivity = this.activity;
        // TimerTask.run executes on the timer's thread, so the work is launched as a coroutine
        // against the activity instead of being done here.
        kotlinx.coroutines.f_2.h(androidx.lifecycle.q_2.a(orderCashierActivity), jr.a_2.c, null, new OrderCashierActivity$startTimer$1$1(orderCashierActivity, null), 2);
    }
}
