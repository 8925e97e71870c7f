/*
 * Back button handler for the set-password screen; it finishes the activity unless the click comes
 * less than a second after the previous one.
 */
package com.seldetra.login

import android.view.View
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented
import kotlin.jvm.internal.Ref

class SetupPasswordBackClick(
    val lastClickTime: Ref.LongRef,
    val activity: SetupPasswordActivity
) : View.OnClickListener {
    @SensorsDataInstrumented
    override fun onClick(view: View) {
        val elapsed = System.currentTimeMillis() - lastClickTime.element
        // The time is recorded before the check, so the guard measures from the last click,
        // ignored ones included.
        lastClickTime.element = System.currentTimeMillis()
        // Ignore clicks that follow the previous one within a second
        if (elapsed < 1000L) {
            SensorsDataAutoTrackHelper.trackViewOnClick(view)
            return
        }
        activity.finish()
        SensorsDataAutoTrackHelper.trackViewOnClick(view)
    }
}
