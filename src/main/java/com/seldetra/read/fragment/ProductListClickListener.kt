/*
 * Opens the new-book product list route with the fragment's tab request type, category code and
 * category info, and drops clicks that come within one second of the last one.
 */
package com.seldetra.read.fragment

import android.view.View
import com.alibaba.android.arouter.launcher.ARouter
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented
import kotlin.jvm.internal.Ref

class ProductListClickListener(
    val lastClickTime: Ref.LongRef,
    val fragment: NewBookFragment,
) : View.OnClickListener {
    @SensorsDataInstrumented
    override fun onClick(v: View) {
        val now = System.currentTimeMillis()
        // Example: last click at 10000 ms, now 10600 ms, so delta is 600 and the click is dropped.
        val delta = now - lastClickTime.element
        // The time is stored even for dropped clicks, so taps every 600 ms never get through.
        lastClickTime.element = System.currentTimeMillis()
        // Ignore repeated clicks within one second
        if (delta < 1000) {
            // The click is tracked whether it is dropped or handled.
            SensorsDataAutoTrackHelper.trackViewOnClick(v)
            return
        }
        ARouter.getInstance().build("/market/newBookProductList")
            .withInt("newBookPosition", fragment.tabType!!.requestType)
            .withString("categoryCode", fragment.categoryCode)
            .withParcelable("categoryInfo", fragment.packageCategoryBean)
            .navigation()
        SensorsDataAutoTrackHelper.trackViewOnClick(v)
    }
}
