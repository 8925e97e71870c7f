/*
 * This function object opens order detail from OrderCashierActivity, and the type set at
 * construction decides whether the Boolean argument matters.
 */
package com.seldetra.order.activity.shopping;

public final class OrderCashierRefreshCallback implements kotlin.jvm.functions.Function1 {
    public final int type;
    public final OrderCashierActivity activity;

    public OrderCashierRefreshCallback(OrderCashierActivity orderCashierActivity, int type) {
        this.type = type;
        this.activity = orderCashierActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        OrderCashierActivity orderCashierActivity = this.activity;
        Boolean bool = (Boolean) obj;
        switch (this.type) {
            case 0:
                // Type 0 unboxes the flag only so that a null argument throws, then navigates
                // whatever the value is.
                bool.booleanValue();
                orderCashierActivity.navigateToOrderDetail();
                return kotlin.Unit.INSTANCE;
            default:
                // Any other type navigates only when the flag is true.
                boolean booleanValue = bool.booleanValue();
                if (booleanValue) {
                    orderCashierActivity.navigateToOrderDetail();
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
