/*
 * Wraps the after-sale order detail activity's response handling in a Kotlin one-argument
 * function, so one class can serve two callbacks chosen by an integer tag. Tag 0 forwards the
 * response to the activity's shipment handler, and any other tag binds the returned order detail
 * to the activity.
 */
package com.seldetra.order.activity;

import com.welbetec.ext.exec.entity.RemoteWrapResponse;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import order.response.AfterSaleOrderDetailResponseX;

// 售后订单详情页回调
public final class AfterSaleDetailCallback implements Function1<Object, Object> {
    /**
     * Picks the branch in invoke: 0 forwards to the shipment handler, and every other value binds
     * the detail.
     */
    public final int callbackType;

    public final OnlineAfterSaleOrderDetailActivity activity;

    public AfterSaleDetailCallback(OnlineAfterSaleOrderDetailActivity target, int callbackType) {
        this.callbackType = callbackType;
        this.activity = target;
    }

    @Override
    public final Object invoke(Object p1) {
        switch (this.callbackType) {
        case 0:
            // The shipment handler's return value becomes this callback's result; the detail
            // branch always returns Unit.
            return OnlineAfterSaleOrderDetailActivity.handleShipmentResponse(this.activity, (RemoteWrapResponse) p1);

        default:
            RemoteWrapResponse it = (RemoteWrapResponse) p1;

            int $stable = OnlineAfterSaleOrderDetailActivity.$stable;

            AfterSaleOrderDetailResponseX response = (AfterSaleOrderDetailResponseX) it.getResponse();
            // A null payload leaves the screen unchanged and still returns Unit.
            if (response != null) {
                this.activity.bindOrderDetail(response);

            }
            return Unit.INSTANCE;

        }
    }
}
