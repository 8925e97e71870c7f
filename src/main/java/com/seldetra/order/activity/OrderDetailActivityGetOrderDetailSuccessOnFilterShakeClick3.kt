/*
 * Debounced click handler that opens a confirmation dialog asking whether to delete the order.
 * Only when the dialog reports a result does it build a delete request and send it through the
 * activity's presenter.
 */
package com.seldetra.order.activity

import android.view.View
import com.seldetra.gaea.pojo.order.request.OrderNewDeleteRequest
import com.seldetra.order.widget.dialog.OrderDialogFragmentHelper
import com.seldetra.order.widget.interfaces.IDialogResultListener
import kotlin.jvm.internal.Ref

class OrderDetailActivityGetOrderDetailSuccessOnFilterShakeClick3(
    private val time: Long,
    private val pressDownPoint: Ref.LongRef,
    private val activity: OrderDetailActivity
) : View.OnClickListener {
    override fun onClick(v: View) {
        // A click counts only once more than max(time, 600) ms have passed since the last accepted
        // one. The timestamp is updated before the dialog opens, so a quick second tap cannot open
        // another dialog.
        if ((if (600L > time) 600L else time) < System.currentTimeMillis() - pressDownPoint.element) {
            pressDownPoint.element = System.currentTimeMillis()

            OrderDialogFragmentHelper.showQuitDialog(
                activity,
                "确认删除该订单？",
                object : IDialogResultListener<Any> {
                    override fun onDataResult(any: Any) {
                        val orderDeleteResponse = OrderNewDeleteRequest()
                        // The order code is read when the user confirms, from whatever
                        // dataResponse the activity holds at that moment.
                        orderDeleteResponse.orderCode = activity.dataResponse?.orderInfo?.orderCode
                        activity.getPresenter().deleteOrder(orderDeleteResponse)
                    }
                }
            )
        }
    }
}
