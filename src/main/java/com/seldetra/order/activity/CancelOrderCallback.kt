/*
 * Handles the result of an order request for OnlineOrderDetailActivity and picks its reaction by
 * the action code given at construction. Code 0 shows a retain dialog whose answer flows into
 * RefundReasonHandler. Code 1 reloads the detail and posts an order-list event. Any other code
 * hands the response to the activity.
 */
package com.seldetra.order.activity

import app.response2.OrderRetainInfoResponse
import com.welbetec.ext.exec.entity.RemoteWrapResponse
import com.seldetra.order.widget.dialog.OrderRetainDialogs
import com.seldetra.toolkit.showToast
import com.seldetra.framework.event.OrderListFragmentEvent
import com.seldetra.framework.dismissLoading
class CancelOrderCallback(
    val activity: OnlineOrderDetailActivity,
    val action: Int,
) : Function1<RemoteWrapResponse<*>, Unit> {
    override fun invoke(response: RemoteWrapResponse<*>) {
        when (action) {
            0 -> {
                // The response must be an OrderRetainInfoResponse or null, since any other type
                // makes this cast throw.
                val afterSaleInfoResponse: OrderRetainInfoResponse? =
                    response.response as OrderRetainInfoResponse?
                afterSaleInfoResponse?.data?.apply {
                    OrderRetainDialogs.showOrderRetainDialog(
                        activity.supportFragmentManager,
                        this,
                        RefundReasonHandler(activity, afterSaleInfo = this, 0),
                    )
                }
                // This runs whether or not data arrived, so loading is cleared even when no dialog
                // is shown.
                activity.dismissLoading()
            }

            1 -> {
                if (response.response != null) {
                    response.response?.let { activity.showToast("延长收货成功") }
                    activity.loadOrderDetail()
                    org.greenrobot.eventbus.EventBus
                            .getDefault()
                            .post(OrderListFragmentEvent())
                }
            }

            else -> activity.onCancelOrderResponse(response)
        }
    }
}
