/*
 * Asks the view model to delete the order shown by the detail activity, then passes each observed
 * result to OnlineOrderDetailFinishCallback.
 */
package com.seldetra.order.activity

import callbacks.ValueCallback2
import order.request.OrderNewRequest

class DeleteOrderCallback<T>(
    val activity:OnlineOrderDetailActivity
): ValueCallback2<String?>{
    /**
     * The argument is ignored, and callers pass null.
     */
    override fun accept(t: String?) {
        // 删除订单
        activity.orderViewModel.doDeleteOrder(
            OrderNewRequest(
                activity.dataResponse?.orderMainInfoDTO?.orderCode ?: ""
            )
        ).observe(activity, FunctionDelegateObserver<Any> { OnlineOrderDetailFinishCallback(activity).invoke(it) })
    }
}
