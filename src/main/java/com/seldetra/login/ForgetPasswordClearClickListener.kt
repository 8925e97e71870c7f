/*
 * Empties the phone-number field of the forgot-password screen when tapped, behind the same 1000
 * ms debounce as the other click listeners here.
 */
package com.seldetra.login

import android.view.View
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented
import kotlin.jvm.internal.Ref

class ForgetPasswordClearClickListener(
    private val lastClickTime: Ref.LongRef,
    private val activity: ForgetPasswordActivity
) :
    View.OnClickListener {
    @SensorsDataInstrumented
    override fun onClick(view: View?) {
        val clickTime = System.currentTimeMillis() - lastClickTime.element
        lastClickTime.element = System.currentTimeMillis()
        // After an accepted tap at 0 ms, taps at 800 and 1600 ms are both rejected, because each
        // is timed from the tap just before it.
        if (clickTime < 1000) {
            SensorsDataAutoTrackHelper.trackViewOnClick(view)
            return
        }

        activity.binding.libLoginForgetPasswordPhoneNum.setText("")
        SensorsDataAutoTrackHelper.trackViewOnClick(view)
    }
}
