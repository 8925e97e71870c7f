/*
 * Drives the steps of the cancel flow on the order detail screen. Action 0 takes the retain
 * dialog's Boolean answer. On true, with a non-empty order code, it fetches refund reasons and
 * observes them with a new handler on action 1. Action 1 ignores its argument, opens the cancel
 * reason sheet and passes the chosen model to OnlineOrderDetailHandler.
 */
package com.seldetra.order.activity

import app.response2.OrderRetainInfoResponse
import com.welbetec.ext.exec.entity.RemoteWrapResponse
import com.seldetra.gaea.pojo.response.RefundReasonListResponseX
import com.seldetra.order.widget.dialog.OrderDialogFragmentHelper
import com.seldetra.toolkit.showToast
import com.seldetra.framework.dismissLoading
import com.seldetra.framework.showLoading
class RefundReasonHandler(
    val activity: OnlineOrderDetailActivity,
    val afterSaleInfo: OrderRetainInfoResponse.DataBean,
    val action: Int,
) : Function1<Any?, Unit> {

    override fun invoke(p1: Any?) {
        when (action) {
            0 -> {
                // The argument must be a non-null Boolean or the cast throws, and a false answer
                // does nothing.
                if (p1 as Boolean) {
                    activity.showLoading()

                    if (activity.orderCode != null && activity.orderCode.isNullOrEmpty().not()) {
                        val value = RefundReasonHandler(activity, afterSaleInfo, 1)

                        // The observer wraps a handler on action 1, which receives the emitted
                        // value but does not read it.
                        activity.afterSaleViewModel.getRefundReasonList("9")
                            .observe(activity, FunctionDelegateObserver(value))
                    } else {
                        activity.showToast("无效订单")
                        activity.dismissLoading()
                    }

                }
            }

            else -> {
                // The reason sheet that stands (showCancelOrderDialog) offers its own preset reasons; the
                // chosen CancelOrderModel goes on to the cancel request.
                OrderDialogFragmentHelper.showCancelOrderDialog(activity, activity.supportFragmentManager) { model: Any? ->
                    OnlineOrderDetailHandler(activity, 1).accept(model)
                }
                activity.dismissLoading()
            }
        }
    }
}
