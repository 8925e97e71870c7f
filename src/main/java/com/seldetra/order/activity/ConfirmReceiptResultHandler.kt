/*
 * Callback for the order search screen, chosen by kind. Kind 0 handles the confirm-receipt result
 * and shows a success or error toast. Any other kind takes an order id string and starts the
 * extend-receipt-time request. That result goes to OrderListSearchResultHandler kind 0.
 */
package com.seldetra.order.activity

import androidx.lifecycle.LifecycleOwner
import com.welbetec.ext.exec.entity.RemoteWrapResponse
import com.seldetra.toolkit.showToast
import order.request.OrderNewRequest

class ConfirmReceiptResultHandler(
    val activity: OrderListSearchActivity,
    val kind: Int
) : (Any?) -> Any {
    override fun invoke(value: Any?): Any {
        when (this.kind) {
            0x0 -> {
                (value as RemoteWrapResponse<*>).let {
                    // On success it calls O() before the toast. On failure it shows a toast only
                    // when errorResponse is present, so a response with neither body nor error
                    // shows nothing.
                    if (it.response != null) {
                        activity.O()
                        showToast(activity, "确认收货成功")
                    } else {
                        it.errorResponse?.let {
                            showToast(activity, it.errorMessage)
                        }
                    }
                }
            }

            else -> {
                // Observing with the activity as LifecycleOwner ties the callback to the screen's
                // lifecycle, and the handler runs when the LiveData emits.
                activity.getOrderViewModel().doExtendReceiptTimeOrder(
                    OrderNewRequest((value as String))
                ).let {
                    it.observe(
                        activity as LifecycleOwner,
                        OrderListSearchActivity.ObserverWrapper(OrderListSearchResultHandler(activity, 0x0))
                    )
                }
            }
        }
        return Unit
    }
}
