/*
 * Callback for the refund-reason request that turns the response into a reason list, opens the
 * refund-reason dialog for the given retain item and routes the chosen reason back to the
 * activity.
 */
package com.seldetra.order.activity

import com.welbetec.ext.exec.entity.RemoteWrapResponse
import com.seldetra.gaea.pojo.response.RefundReasonListResponseX
import com.seldetra.order.widget.dialog.OrderDialogFragmentHelper
import com.seldetra.framework.dismissLoading
import app.response2.OrderRetainInfoResponse

class RefundReasonCallback(
    private val activity: OfflineOrderDetailActivity,
    private val item: OrderRetainInfoResponse.DataBean,
) : Function1<RemoteWrapResponse<*>, Unit> {
    override fun invoke(response: RemoteWrapResponse<*>) {
        // A null response or null data becomes an empty list, so the dialog still opens with no
        // reasons.
        val reasons = (response.response as RefundReasonListResponseX?)?.data ?: arrayListOf()
        OrderDialogFragmentHelper.showRefundReasonDialog(
            activity,
            item,
            reasons,
            activity.supportFragmentManager,
        ) {
            activity.onRefundReasonSelected(it)
        }
        // The loading indicator closes only after the dialog has been requested.
        activity.dismissLoading()
    }
}
