/*
 * Click listener that asks the user to confirm deleting an integral order. A click within 600 ms
 * of the last one accepted through the shared lastClickTime Ref is dropped. A confirmed answer
 * goes to IntegralOrderDeleteHandler together with the order data captured when the listener was
 * built.
 */
package com.seldetra.order.activity

import android.view.View
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented
import com.seldetra.gaea.pojo.order.response.OrderDetailV2lResponseX
import com.seldetra.order.widget.dialog.OrderDialogFragmentHelper
import kotlin.jvm.internal.Ref

class OrderDeleteClickListener(
    val lastClickTime: Ref.LongRef,
    val activity: IntegralOrderDetailActivity,
    val orderData: OrderDetailV2lResponseX.DataBean
) :
    View.OnClickListener {
    @SensorsDataInstrumented
    override fun onClick(v: View) {
        val currentTimeMillis = System.currentTimeMillis()

        // Ignore a click that follows the previous one within 600 ms
        if (currentTimeMillis - lastClickTime.element > 600L) {
            lastClickTime.element = System.currentTimeMillis()
            activity.apply {
                // Inside apply, this is the activity, which serves as both the dialog host and the
                // handler's context, and the dialog result is passed on to accept.
                OrderDialogFragmentHelper.showQuitDialog(this, "确认删除该订单？") {
                    IntegralOrderDeleteHandler<Any>(orderData, this).accept(it)
                }
            }
        }

        // The click is reported here even when the debounce skipped the dialog.
        SensorsDataAutoTrackHelper.trackViewOnClick(v)
    }
}
