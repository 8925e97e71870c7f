/*
 * Handles clicks on the set-password confirm button. After a one-second repeat-click guard it
 * compares the two password fields. If they differ it shows a toast saying the two passwords do
 * not match; otherwise it submits the first field's text to the activity.
 */
package com.seldetra.login

import android.view.View
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented
import com.seldetra.toolkit.showToast
import kotlin.jvm.internal.Ref

class PasswordConfirmClick(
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
        // The comparison is exact, so entries that differ only in letter case or a trailing space
        // count as a mismatch.
        if (activity.binding.libLoginPasswordEditor.getText().toString() != activity.binding.libLoginPasswordConfirmEditor.getText().toString()
        ) {
            showToast(activity, "两次密码不一致")
        } else {
            // Only the first field is sent, because at this point both hold the same text.
            activity.submitPassword(
                activity.binding.libLoginPasswordEditor.getText().toString()
            )
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(view)
    }
}
