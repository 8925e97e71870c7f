/*
 * Click listener that applies only the one-second debounce to the shared timestamp. It reports
 * each click to analytics and takes no other action, whether the click is accepted or dropped.
 */
package com.seldetra.login

import android.view.View
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented
import kotlin.jvm.internal.Ref

class DebouncedClickListener(
    private val lastClickTime: Ref.LongRef
) : View.OnClickListener {

    @SensorsDataInstrumented
    override fun onClick(v: View?) {
        val now = System.currentTimeMillis()
        val dt = now - lastClickTime.element
        // The timestamp is overwritten on every click, so the gap is measured from the latest tap,
        // not from the latest accepted one.
        lastClickTime.element = System.currentTimeMillis()
        if (dt < 1000L) {
            SensorsDataAutoTrackHelper.trackViewOnClick(v)
            return
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v)
    }
}
