/*
 * Turns two value callbacks into actions on the online order detail activity: tag 0 extends the
 * receipt time, and any other tag cancels the order with the chosen cancel model.
 */
package com.seldetra.order.activity;

import callbacks.ValueCallback2;
import com.seldetra.gaea.pojo.response.CancelOrderModel;

public final class OnlineOrderDetailHandler implements ValueCallback2 {
    /**
     * 0 selects the receipt-time extension; every other value expects a CancelOrderModel payload.
     */
    public final int callbackType;

    public final OnlineOrderDetailActivity activity;

    public OnlineOrderDetailHandler(OnlineOrderDetailActivity target, int callbackType) {
        this.callbackType = callbackType;
        this.activity = target;
    }

    @Override
    public final void accept(Object p1) {
        switch (this.callbackType) {
        case 0:
        {
            String it = (String)p1;

            // The string payload is not passed on; the extension depends only on the activity.
            OnlineOrderDetailActivity.Companion.extendReceiptTime(this.activity);
            return;
        }

        default:
        {
            // A payload of any other type throws ClassCastException here.
            CancelOrderModel it = (CancelOrderModel)p1;

            this.activity.cancelOrder(it);
            return;
        }

        }
    }
}
