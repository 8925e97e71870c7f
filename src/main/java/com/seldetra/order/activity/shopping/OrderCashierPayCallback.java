/*
 * This function object carries an amount and a timestamp and applies them to OrderCashierActivity
 * through updatePayAmount, but only when invoked with true.
 */
package com.seldetra.order.activity.shopping;

public final class OrderCashierPayCallback implements kotlin.jvm.functions.Function1 {
    public final OrderCashierActivity activity;
    public final double payMoney;
    public final long payTime;

    public OrderCashierPayCallback(OrderCashierActivity orderCashierActivity, double payMoney, long payTime) {
        this.activity = orderCashierActivity;
        this.payMoney = payMoney;
        this.payTime = payTime;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument must be a non-null Boolean, or the cast or unboxing throws; false does
        // nothing.
        boolean booleanValue = ((Boolean) obj).booleanValue();
        if (booleanValue) {
            this.activity.updatePayAmount(this.payMoney, this.payTime);
        }
        return kotlin.Unit.INSTANCE;
    }
}
