/*
 * Click listener that starts payment for an integral order, with repeated taps debounced. Its
 * lastClickTime is a shared Ref, so any listeners built with the same Ref debounce each other.
 */
package com.seldetra.order.activity

import android.view.View
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented
import kotlin.jvm.internal.Ref

class IntegralOrderDetailClickListener2(
    val lastClickTime: Ref.LongRef,
    val activity: IntegralOrderDetailActivity
) :
    View.OnClickListener {
    @SensorsDataInstrumented
    override fun onClick(v: View) {
        val currentTimeMillis = System.currentTimeMillis()

        // Ignore a click that follows the previous one within 600 ms
        if (currentTimeMillis - lastClickTime.element > 600L) {
            // With the last click at 1000 ms, a tap at 1500 is ignored (500 ≤ 600), while a tap at
            // 1700 pays and saves 1700.
            lastClickTime.element = System.currentTimeMillis()
            activity.payOrder()
        }

        // Tracking runs for each tap, including taps the debounce ignored.
        SensorsDataAutoTrackHelper.trackViewOnClick(v)
    }
}
