/*
 * This function object sends a RemoteWrapResponse to one of three static handlers on
 * OrderPayResultActivity and returns that handler's result. The type given at construction picks
 * the handler.
 */
package com.seldetra.order.activity.shopping;

import com.welbetec.ext.exec.entity.RemoteWrapResponse;

public final class OrderPayResultCallback implements kotlin.jvm.functions.Function1 {
    public final int type;
    public final OrderPayResultActivity activity;

    public OrderPayResultCallback(OrderPayResultActivity orderPayResultActivity, int i) {
        this.type = i;
        this.activity = orderPayResultActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.type;
        OrderPayResultActivity orderPayResultActivity = this.activity;
        switch (i) {
            case 0:
                return OrderPayResultActivity.handlePrePayResponse(orderPayResultActivity, (RemoteWrapResponse) obj);
            case 1:
                return OrderPayResultActivity.handleOfflineOrderDetail(orderPayResultActivity, (RemoteWrapResponse) obj);
            // Type 0 goes to the pre-pay handler, type 1 to the offline order detail handler, and
            // any other value to the general handler; an argument that is not a RemoteWrapResponse
            // throws ClassCastException.
            default:
                return OrderPayResultActivity.handleRemoteResponse(orderPayResultActivity, (RemoteWrapResponse) obj);
        }
    }
}
