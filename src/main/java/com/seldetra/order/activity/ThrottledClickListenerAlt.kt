/*
 * Throttles taps to one per 600 ms. An accepted tap calls setPayGetTradeAmount and then reloads
 * the order detail on the activity.
 */
package com.seldetra.order.activity

import android.view.View
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented
import kotlin.jvm.internal.Ref

class ThrottledClickListenerAlt(
    val lastClick:Ref.LongRef,
    val activity:OnlineOrderDetailActivity
): View.OnClickListener {
    @SensorsDataInstrumented
    override fun onClick(v: View) {
        val currentTime = System.currentTimeMillis()
        val gap = currentTime - lastClick.element
        // The gap must exceed 600 ms. A tap 300 ms after a tap accepted at 5000 ms is dropped, and
        // the stamp stays at 5000.
        if(gap > 600){
            lastClick.element = System.currentTimeMillis()
            OnlineOrderDetailActivity.setPayGetTradeAmount(activity)
            activity.loadOrderDetail()
        }
        // This runs outside the throttle check, so every tap is tracked.
        SensorsDataAutoTrackHelper.trackViewOnClick(v)
    }
}
