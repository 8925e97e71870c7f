/*
 * Opens the full important-recommendation list through ARouter with no extras, unless the tap
 * falls within one second of the previous one recorded in lastClickTime.
 */
package com.seldetra.market.activity.view.cultural

import android.view.View
import com.alibaba.android.arouter.launcher.ARouter
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented
import kotlin.jvm.internal.Ref

class ImportantMoreClickListener internal constructor(
    private val lastClickTime : Ref.LongRef
) : View.OnClickListener {

    @SensorsDataInstrumented
    override fun onClick(view: View) {
        val nowTime = System.currentTimeMillis()
        val difference = nowTime - lastClickTime.element
        lastClickTime.element = System.currentTimeMillis()
        if (difference < 1000) {
            SensorsDataAutoTrackHelper.trackViewOnClick(view)
            return
        }

        // Navigation runs only after the debounce check, while autotrack is called on both paths.
        ARouter.getInstance().build("/market/culturalMuseumImportant").navigation()

        SensorsDataAutoTrackHelper.trackViewOnClick(view)
    }
}
