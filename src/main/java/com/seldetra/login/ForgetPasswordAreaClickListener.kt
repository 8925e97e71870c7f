/*
 * Handles taps on the area-code selector of the forgot-password screen. A tap less than 1000 ms
 * after the previous one is only reported to the analytics helper. Otherwise the keyboard is
 * hidden, and the area-code list and its backdrop fade in over 200 ms.
 */
package com.seldetra.login

import android.view.View
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented
import app.login.area.SoftKeyboardUtils
import com.seldetra.toolkit.fadeIn
import kotlin.jvm.internal.Ref

/**
 *  忘记密码 区号选择: 隐藏键盘并显示区号列表
 */
internal class ForgetPasswordAreaClickListener(
    private val lastClickTime: Ref.LongRef,
    private val activity: ForgetPasswordActivity
) :
    View.OnClickListener {
    @SensorsDataInstrumented
    override fun onClick(view: View?) {
        val clickTime = System.currentTimeMillis() - lastClickTime.element
        // The time is stored before the check, so a rejected tap also restarts the one-second
        // window.
        lastClickTime.element = System.currentTimeMillis()
        if (clickTime < 1000) {
            SensorsDataAutoTrackHelper.trackViewOnClick(view)
            return
        }

        //隐藏键盘
        with(SoftKeyboardUtils.Helper) { activity.hideSoftKeyboard() }

        activity.binding.libLoginFragmentAreaRecyclerView.fadeIn(200)
        activity.binding.libLoginNoneBackgroundLayout.fadeIn(200)
        SensorsDataAutoTrackHelper.trackViewOnClick(view)
    }
}
