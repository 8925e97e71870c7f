/*
 * Opens the area-code picker on the login screen. Once a tap passes the one-second throttle, the
 * soft keyboard is hidden and the area list and its backdrop fade in together over 200 ms.
 */
package com.seldetra.login

import android.view.View
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented
import com.seldetra.toolkit.fadeIn
import app.login.area.SoftKeyboardUtils
import kotlin.jvm.internal.Ref

/**
 * LoginActivity 构建选择【区域码】点击监听器。
 * activity 所属的类为：
 * - com.seldetra.login.LoginActivity
 */
class LoginAreaShowClickListener(
    val lastClickTime: Ref.LongRef,
    val activity: LoginActivity,
) : View.OnClickListener {

    @SensorsDataInstrumented
    override fun onClick(view: View?) {
        // 距上次点击不足 1 秒时不处理
        val interval = System.currentTimeMillis() - lastClickTime.element
        // The stamp is updated before the check, so with taps every 800 ms, every tap after the
        // first is rejected.
        lastClickTime.element = System.currentTimeMillis()
        if (interval < 1000) {
            SensorsDataAutoTrackHelper.trackViewOnClick(view)
            return
        }
        with(SoftKeyboardUtils.Helper) { activity.hideSoftKeyboard() }

        val fragmentView = activity.binding.libLoginFragmentAreaRecyclerView
        fragmentView.fadeIn(200L)

        val backgroundLayout = activity.binding.libLoginNoneBackgroundLayout
        backgroundLayout.fadeIn(200L)
        // Called on both paths, so the analytics SDK sees each tap whether it was acted on or
        // dropped.
        SensorsDataAutoTrackHelper.trackViewOnClick(view)
    }
}
