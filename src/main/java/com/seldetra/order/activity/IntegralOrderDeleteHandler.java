/*
 * Starts deletion of an integral order once a confirmation value arrives. The order's code is sent
 * to the view model, and the result goes to a delete-result callback bound to the same order and
 * activity.
 */
package com.seldetra.order.activity;

import com.seldetra.gaea.pojo.order.response.OrderDetailV2lResponseX;

import callbacks.ValueCallback2;
import order.request.OrderNewRequest;

// 删除订单处理器
public final class IntegralOrderDeleteHandler<T> implements ValueCallback2 {
    public final IntegralOrderDetailActivity activity;

    public final OrderDetailV2lResponseX.DataBean dataBean;

    public IntegralOrderDeleteHandler(OrderDetailV2lResponseX.DataBean dataBean, IntegralOrderDetailActivity target) {
        this.activity = target;
        this.dataBean = dataBean;
    }

    @Override
    public final void accept(Object it) {
        // The value only signals the trigger for the delete; it takes no part in the request.
        String value = (String) it;

        IntegralOrderDetailActivity activity = this.activity;
        // The result callback gets the same data bean, so the delete event it posts carries the
        // code of the order sent here.
        OrderDeleteResultCallback result = new OrderDeleteResultCallback(this.dataBean, activity);
        // The code comes from the order main info, so a data bean without it fails before any
        // request is sent. The activity is also passed as the observer's owner.
        activity.getOrderViewModel().doDeleteOrder(new OrderNewRequest(this.dataBean.getOrderMainInfoDTO().getOrderCode())).observe(activity, new FunctionObserver(answer -> { result.invoke(answer); return kotlin.Unit.INSTANCE; }));
    }
}
