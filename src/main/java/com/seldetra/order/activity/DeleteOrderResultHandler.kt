/*
 * Handles results and actions for the order search screen by kind. Kind 0 checks the delete-order
 * response and shows a toast. Kind 1 passes the offline-order response to the activity and returns
 * that result. Any other kind takes an order id, shows the loading indicator and requests the
 * order detail, which OrderDetailResultHandler kind 0 then handles.
 */
package com.seldetra.order.activity

import androidx.lifecycle.LifecycleOwner
import com.seldetra.framework.showLoading
import com.welbetec.ext.exec.entity.RemoteWrapResponse
import com.seldetra.toolkit.showToast

class DeleteOrderResultHandler(
    val activity: OrderListSearchActivity,
    val kind: Int
) : (Any?) -> Any {
    override fun invoke(value: Any?): Any {
        when (this.kind) {
            0x0 -> {
                (value as RemoteWrapResponse<*>).let {
                    if (it.response != null) {
                        // A failure with no errorResponse shows no message, and O() runs only when
                        // the delete succeeded.
                        activity.O()
                        showToast(activity, "删除订单成功")
                    } else {
                        it.errorResponse?.let {
                            showToast(activity, it.errorMessage)
                        }
                    }
                }
            }

            0x1 -> {
                // This is the only branch that returns something other than Unit, and it forwards
                // whatever the activity helper returns.
                return OrderListSearchActivity.handleOfflineOrderResponse(
                    activity,
                    value as RemoteWrapResponse<*>
                )
            }

            else -> {
                (value as String).let {
                    // The loading indicator is shown before the request, and
                    // OrderDetailResultHandler kind 0 dismisses it whether or not the request
                    // succeeds, so the two stay paired.
                    activity.showLoading()
                    activity
                        .getOrderViewModel().doGetOrderDetailListV2(it)
                        .observe(
                            activity as LifecycleOwner,
                            OrderListSearchActivity.ObserverWrapper(OrderDetailResultHandler(activity, 0x0))
                        )
                }
            }
        }
        return Unit
    }
}
