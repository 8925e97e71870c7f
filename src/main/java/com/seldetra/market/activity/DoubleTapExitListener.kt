/*
 * Click listener that finishes the cultural activity unless the previous click, stored in the
 * shared timestamp reference, came less than one second earlier; every click is reported to
 * Sensors analytics.
 */
package com.seldetra.market.activity

import android.view.View
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented
import kotlin.jvm.internal.Ref

class DoubleTapExitListener(val lastClickTime: Ref.LongRef, val activity: CulturalActivity) : View.OnClickListener {
    @SensorsDataInstrumented
    override fun onClick(v: View?) {
        val currentTimeMillis = System.currentTimeMillis()
        val time = (currentTimeMillis - lastClickTime.element)
        lastClickTime.element = System.currentTimeMillis()
        // The timestamp was already updated above, so steady taps keep being ignored. Example:
        // clicks at 5000 ms and 5600 ms give 600, and the second one is skipped.
        if (time < 1000) {
            // 1 秒内的重复点击不处理
        } else {
            activity.finish()
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v)
    }
}
