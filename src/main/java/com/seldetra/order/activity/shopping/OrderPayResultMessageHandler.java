package com.seldetra.order.activity.shopping;

import android.os.Handler;
import android.os.Message;

/**
 * Handler callback that passes every message to OrderPayResultActivity's static AliPay message
 * handler along with the held activity.
 */
public final class OrderPayResultMessageHandler implements Handler.Callback {
    public final OrderPayResultActivity activity;

    public OrderPayResultMessageHandler(OrderPayResultActivity orderPayResultActivity) {
        this.activity = orderPayResultActivity;
    }

    @Override
    public final boolean handleMessage(Message message) {
        OrderPayResultActivity.handleAliPayMessage(this.activity, message);
        // Returning false tells the Handler the message is not fully consumed, so the Handler's
        // own handleMessage still runs after this callback.
        return false;
    }
}
