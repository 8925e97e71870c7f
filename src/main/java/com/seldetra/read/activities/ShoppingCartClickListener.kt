/*
 * Opens the shopping cart route through ARouter, debounced by a LongRef that may be shared with
 * other listeners. Every click is reported to SensorsDataAutoTrackHelper, including ignored ones.
 */
package com.seldetra.read.activities

import android.view.View
import com.alibaba.android.arouter.launcher.ARouter
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented
import kotlin.jvm.internal.Ref

/**
 * Opens the shopping cart, ignoring clicks within 600 ms of the last handled one.
 */
class ShoppingCartClickListener(val lastClickTime: Ref.LongRef) : View.OnClickListener {
    @SensorsDataInstrumented
    override fun onClick(v: View) {
        val currentTime = System.currentTimeMillis()
        // Example: with the last click at 1000 and the current time 1500, the gap of 500 is not
        // over 600, so the click is ignored. A gap of exactly 600 is ignored too.
        if (currentTime - lastClickTime.element > 600) {
            lastClickTime.element = System.currentTimeMillis()
            ARouter.getInstance().build("/order/shoppingCart").navigation()
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v)
    }
}
