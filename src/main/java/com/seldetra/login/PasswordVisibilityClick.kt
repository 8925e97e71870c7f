/*
 * Click handler that, after a one-second repeat-click guard, asks the set-password activity to
 * toggle the visibility of the main password field, passing that field and its show/hide control.
 */
package com.seldetra.login

import android.view.View
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented
import kotlin.jvm.internal.Ref

class PasswordVisibilityClick(
    val lastClickTime: Ref.LongRef,
    val activity: SetupPasswordActivity
) : View.OnClickListener {
    @SensorsDataInstrumented
    override fun onClick(view: View) {
        val elapsed = System.currentTimeMillis() - lastClickTime.element
        lastClickTime.element = System.currentTimeMillis()
        if (elapsed < 1000L) {
            SensorsDataAutoTrackHelper.trackViewOnClick(view)
            return
        }
        activity.togglePasswordVisibility(
            activity.binding.libLoginPasswordEditor,
            activity.binding.libLoginPasswordEditorShow
        )
        // Tracking also runs on the ignored path above, so analytics see every click.
        SensorsDataAutoTrackHelper.trackViewOnClick(view)
    }
}
