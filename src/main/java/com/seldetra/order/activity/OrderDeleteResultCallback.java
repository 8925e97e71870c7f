/*
 * Finishes an integral order deletion. On a successful response it posts a delete event carrying
 * the order's code, then a general order list event, then closes the detail activity.
 */
package com.seldetra.order.activity;

import com.welbetec.ext.exec.entity.RemoteWrapResponse;
import com.seldetra.gaea.pojo.order.response.OrderDetailV2lResponseX;

import app.event5.IntegralOrderDeleteEvent;
import com.seldetra.framework.event.OrderListFragmentEvent;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

// 删除订单结果回调
public final class OrderDeleteResultCallback implements Function1<Object, Object> {
    public final OrderDetailV2lResponseX.DataBean dataBean;

    public final IntegralOrderDetailActivity activity;

    public OrderDeleteResultCallback(OrderDetailV2lResponseX.DataBean dataBean, IntegralOrderDetailActivity target) {
        this.dataBean = dataBean;
        this.activity = target;
    }

    @Override
    public final Object invoke(Object p1) {
        RemoteWrapResponse it = (RemoteWrapResponse) p1;

        // A null response counts as failure and does nothing: no events are posted, the screen
        // stays open, and no message is shown.
        if (it.getResponse() != null) {
            // The code is read again from the data bean given at construction, so it matches the
            // order the delete request was sent for.
            org.greenrobot.eventbus.EventBus.getDefault().post(new IntegralOrderDeleteEvent(this.dataBean.getOrderMainInfoDTO().getOrderCode()));

            org.greenrobot.eventbus.EventBus.getDefault().post(new OrderListFragmentEvent());
            // Finishing comes last, so both events are already posted when the screen closes.
            this.activity.finish();

        }
        return Unit.INSTANCE;
    }
}
