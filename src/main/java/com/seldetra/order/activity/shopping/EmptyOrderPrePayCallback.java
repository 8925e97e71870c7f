/*
 * Once invoked with true, this function object stores its captured payment amount and time on the
 * cashier activity as the pre-pay state.
 */
package com.seldetra.order.activity.shopping;

public final class EmptyOrderPrePayCallback implements kotlin.jvm.functions.Function1<Boolean, kotlin.Unit> {
    public final EmptyOrderCashierActivity activity;
    public final double payMoney;
    public final long payTime;

    public EmptyOrderPrePayCallback(EmptyOrderCashierActivity emptyOrderCashierActivity, double payMoney, long payTime) {
        this.activity = emptyOrderCashierActivity;
        this.payMoney = payMoney;
        this.payTime = payTime;
    }

    @Override
    public final kotlin.Unit invoke(Boolean obj) {
        boolean booleanValue = obj.booleanValue();
        EmptyOrderCashierActivity emptyOrderCashierActivity = this.activity;
        if (booleanValue) {
            // The amount is stored as text, so 12.5 becomes "12.5"; on false, both earlier values
            // stay as they were.
            emptyOrderCashierActivity.prePayMoney = String.valueOf(this.payMoney);
            emptyOrderCashierActivity.prePayTime = this.payTime;
        }
        return kotlin.Unit.INSTANCE;
    }
}
