/*
 * Handles callbacks for the order search screen by kind. Kind 0 reads the extend-receipt-time
 * response and shows a success or error toast. Kind 1 takes an order id and sends the
 * confirm-order request, whose result goes to ConfirmReceiptResultHandler kind 0. Any other kind
 * passes a cached online-order response to the activity.
 */
package com.seldetra.order.activity

import androidx.lifecycle.LifecycleOwner
import com.welbetec.ext.exec.entity.CacheWrapResponse
import com.welbetec.ext.exec.entity.RemoteWrapResponse
import com.seldetra.toolkit.showToast
import order.request.OrderNewRequest

class OrderListSearchResultHandler(
    val activity: OrderListSearchActivity,
    val kind: Int
) : (Any?) -> Any {
    override fun invoke(value: Any?): Any {
        when (this.kind) {
            0x0 -> {
                (value as RemoteWrapResponse<*>).let {
                    if (it.response != null) {
                        // On success it calls O() and then shows the toast. Without errorResponse,
                        // a failure stays silent.
                        activity.O()
                        showToast(activity, "延长收货成功")
                    } else {
                        it.errorResponse?.let {
                            showToast(activity, it.errorMessage)
                        }
                    }
                }
            }

            0x1 -> {
                // The request and the observer are set up each time, and the LiveData result comes
                // back to ConfirmReceiptResultHandler.
                activity.getOrderViewModel().doConfirmOrder(
                    OrderNewRequest((value as String))
                ).let {
                    it.observe(
                        activity as LifecycleOwner,
                        OrderListSearchActivity.ObserverWrapper(ConfirmReceiptResultHandler(activity, 0x0))
                    )
                }
            }

            else -> {
                // Unlike the other kinds, this value is a CacheWrapResponse, and the helper's
                // return value becomes this invoke's result.
                return OrderListSearchActivity.handleOnlineOrderResponse(
                    activity,
                    value as CacheWrapResponse<*>
                )
            }
        }
        return Unit
    }
}
