/*
 * Handles two results for IntegralOrderDetailActivity, chosen by code. Code 0 treats the argument
 * as the receipt-confirmation response: on success it shows a toast, reloads the detail and posts
 * an OrderListFragmentEvent on the default EventBus. Any other code passes a Boolean to
 * handleCancelOrderRequest.
 */
package com.seldetra.order.activity;

import com.welbetec.ext.exec.entity.RemoteWrapResponse;

import kotlin.Unit;
import org.greenrobot.eventbus.EventBus;
import com.seldetra.framework.event.OrderListFragmentEvent;
import com.seldetra.toolkit.AppUtilsKt;
import kotlin.jvm.functions.Function1;

public final class IntegralOrderDetailConfirmCallback implements Function1 {
    public final int action;
    public final IntegralOrderDetailActivity activity;

    public IntegralOrderDetailConfirmCallback(IntegralOrderDetailActivity integralOrderDetailActivity, int action) {
        this.action = action;
        this.activity = integralOrderDetailActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        IntegralOrderDetailActivity integralOrderDetailActivity = this.activity;
        switch (this.action) {
            case 0:
                RemoteWrapResponse remoteWrapResponse = (RemoteWrapResponse) obj;
                // Only a non-null payload counts as success. A null payload shows a failure toast
                // and leaves the order as it was.
                if (remoteWrapResponse.getResponse() != null) {
                    AppUtilsKt.showToast(integralOrderDetailActivity, "确认收货成功");
                    integralOrderDetailActivity.refreshOrderDetail();
                    // The event goes to every subscriber registered for OrderListFragmentEvent on
                    // the default bus.
                    EventBus.getDefault().post(new OrderListFragmentEvent());
                } else {
                    AppUtilsKt.showToast(integralOrderDetailActivity, "确认收货失败");
                }
                return Unit.INSTANCE;
            default:
                // The Boolean is passed on unchanged, and what it means is left to the handler.
                IntegralOrderDetailActivity.Companion.handleCancelOrderRequest(integralOrderDetailActivity, (Boolean) obj);
                return Unit.INSTANCE;
        }
    }
}
