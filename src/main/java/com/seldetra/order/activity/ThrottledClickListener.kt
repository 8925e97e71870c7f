/*
 * Refreshes the order detail on tap by calling setPayGetTradeAmount and then loadOrderDetail. Taps
 * within 600 ms of the last accepted one are ignored.
 */
package com.seldetra.order.activity

import android.view.View
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented
import kotlin.jvm.internal.Ref

class ThrottledClickListener(
    val lastClick:Ref.LongRef,
    val activity:OnlineOrderDetailActivity
): View.OnClickListener {
    @SensorsDataInstrumented
    override fun onClick(v: View) {
        val currentTime = System.currentTimeMillis()
        val gap = currentTime - lastClick.element
        // If the last accepted tap was at 2000 ms, a tap at 2600 has a gap of exactly 600 and is
        // ignored. A tap at 2601 goes through.
        if(gap > 600){
            lastClick.element = System.currentTimeMillis()
            OnlineOrderDetailActivity.setPayGetTradeAmount(activity)
            activity.loadOrderDetail()
        }
        // Analytics records every tap, including throttled ones.
        SensorsDataAutoTrackHelper.trackViewOnClick(v)
    }
}
