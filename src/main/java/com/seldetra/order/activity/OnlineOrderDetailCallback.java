/*
 * Routes three kinds of results back to the online order detail activity through one Kotlin
 * function type, chosen by tag. Tag 0 reloads the detail whenever a string map arrives. Tag 1
 * hands a response to the cancel-button updater. Any other tag treats the response as a
 * confirm-receipt result.
 */
package com.seldetra.order.activity;

import com.welbetec.ext.exec.entity.RemoteWrapResponse;
import com.seldetra.toolkit.AppUtilsKt;

import java.util.Map;

import com.seldetra.framework.event.OrderListFragmentEvent;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class OnlineOrderDetailCallback implements Function1<Object, Object> {

    /**
     * 0 reloads, 1 updates the cancel button, and every other value handles confirm receipt.
     */
    public final int callbackType;
    public final OnlineOrderDetailActivity activity;

    public OnlineOrderDetailCallback(OnlineOrderDetailActivity target, int callbackType) {
        this.callbackType = callbackType;
        this.activity = target;
    }

    @Override
    public final Object invoke(Object p1) {
        switch (this.callbackType) {
        case 0:
        {
            // The map's contents are not read; its arrival alone triggers the reload.
            Map<String, String> it = (Map<String, String>)p1;

            this.activity.loadOrderDetail();
            return Unit.INSTANCE;
        }

        case 1:
        {
            RemoteWrapResponse it = (RemoteWrapResponse)p1;

            // The whole wrapped response goes to the activity, so success and error are both
            // judged there.
            OnlineOrderDetailActivity.updateCancelButtonState(this.activity, it);
            return Unit.INSTANCE;
        }

        default:
        {
            RemoteWrapResponse it = (RemoteWrapResponse)p1;

            // On success the toast is shown, then the detail reloads and the event is built. A
            // null response does none of these and shows a failure toast.
            if (it.getResponse() != null) {
                AppUtilsKt.showToast(this.activity, "确认收货成功");
                this.activity.loadOrderDetail();
                // Posted on the default EventBus so that subscribers to order list events learn
                // about the confirmed receipt.
                org.greenrobot.eventbus.EventBus.getDefault().post(new OrderListFragmentEvent());

            } else {
                AppUtilsKt.showToast(this.activity, "确认收货失败");
            }
            return Unit.INSTANCE;
        }
        }
    }
}
