/*
 * Closes the forgot-password screen from its back button. The last-tap time lives in a
 * caller-supplied Ref.LongRef, so listeners given the same reference share one 1000 ms debounce
 * window. Every tap is reported to the analytics helper.
 */
package com.seldetra.login

import android.view.View
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented
import kotlin.jvm.internal.Ref

/**
 *  忘记密码 返回按钮
 */
internal class ForgetPasswordBackClickListener(
    private val lastClickTime: Ref.LongRef,
    private val activity: ForgetPasswordActivity
) :
    View.OnClickListener {
    @SensorsDataInstrumented
    override fun onClick(view: View?) {
        val clickTime = System.currentTimeMillis() - lastClickTime.element
        lastClickTime.element = System.currentTimeMillis()
        if (clickTime < 1000) {
            SensorsDataAutoTrackHelper.trackViewOnClick(view)
            return
        }
        activity.finish()
        SensorsDataAutoTrackHelper.trackViewOnClick(view)
    }
}
