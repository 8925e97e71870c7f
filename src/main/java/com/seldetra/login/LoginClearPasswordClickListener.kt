/*
 * Empties the password field of the password-login layout when its clear icon is tapped, dropping
 * taps less than one second apart.
 */
package com.seldetra.login

import android.view.View
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented
import kotlin.jvm.internal.Ref

/**
 * LoginActivity 构建【密码】清除图标的点击监听器。
 * activity 所属的类为：
 * - com.seldetra.login.LoginActivity
 */
class LoginClearPasswordClickListener(
    val lastClickTime: Ref.LongRef,
    val activity: LoginActivity,
) : View.OnClickListener {

    @SensorsDataInstrumented
    override fun onClick(view: View?) {
        // 距上次点击不足 1 秒时不处理
        val interval = System.currentTimeMillis() - lastClickTime.element
        lastClickTime.element = System.currentTimeMillis()
        // For example, with a stamp of 5000 and a tap at 5400, the interval of 400 is rejected and
        // the stamp becomes 5400.
        if (interval < 1000) {
            SensorsDataAutoTrackHelper.trackViewOnClick(view)
            return
        }
        val binding = activity.passwordLoginBinding
        // Uses passwordLoginBinding rather than the activity's main binding.
        binding.libLoginModelPasswordPwdEditor.setText("")
        SensorsDataAutoTrackHelper.trackViewOnClick(view)
    }
}
