/*
 * Handles taps on the delete button. Taps that come soon after the last accepted one are dropped.
 * An accepted tap opens a confirm dialog, and confirming runs DeleteOrderCallback.
 */
package com.seldetra.order.activity

import android.view.View
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented
import com.seldetra.order.widget.dialog.OrderDialogFragmentHelper
import kotlin.jvm.internal.Ref

class DeleteOrderClickListener(
    val lastClick:Ref.LongRef,
    val activity:OnlineOrderDetailActivity
): View.OnClickListener {
    @SensorsDataInstrumented
    override fun onClick(v: View) {

        val currentTime = System.currentTimeMillis()
        val gap = currentTime - lastClick.element
        // Say the last accepted tap was at 1000 ms. A tap at 1500 has a gap of 500 and is ignored,
        // while one at 1700 has a gap of 700, is accepted and becomes the new stamp.
        if(gap > 600){
            lastClick.element = System.currentTimeMillis()
            // 删除订单
            OrderDialogFragmentHelper.showQuitDialog(activity, "确认删除该订单？") { DeleteOrderCallback<String>(activity).accept(null) }
        }
        // This runs whether or not the tap was accepted, so ignored taps are reported to analytics
        // as well.
        SensorsDataAutoTrackHelper.trackViewOnClick(v)
    }
}
