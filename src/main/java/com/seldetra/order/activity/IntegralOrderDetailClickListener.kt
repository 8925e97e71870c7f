/*
 * Debounces the pay button of the integral order detail screen, using a click time shared through
 * a Ref.LongRef.
 */
package com.seldetra.order.activity

import android.view.View
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented
import kotlin.jvm.internal.Ref

class IntegralOrderDetailClickListener(val lastClickTime: Ref.LongRef, val activity: IntegralOrderDetailActivity) : View.OnClickListener {
    @SensorsDataInstrumented
    override fun onClick(view: View) {
        // The window is a strict 600 ms from the last accepted click. For example, if the last
        // click was at 1000, a click at 1500 is ignored and one at 1700 pays.
        if (System.currentTimeMillis() - lastClickTime.element > 600) {
            lastClickTime.element = System.currentTimeMillis()
            activity.payOrder()
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(view)
    }
}
