/*
 * Starts one-key login from the login screen. An accepted tap calls
 * OneKeyLoginUtils.instance.checkPreGetToken, passing an ActionDispatcher built from this activity
 * with code 0.
 */
package com.seldetra.login

import android.view.View
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented
import com.seldetra.ui.OneKeyLoginUtils
import kotlin.jvm.internal.Ref

/**
 * LoginActivity 构建【一键登录】按钮的点击监听器。
 * activity 所属的类为：
 * - com.seldetra.login.LoginActivity
 */
class LoginOneKeyClickListener(
    val lastClickTime: Ref.LongRef,
    val activity: LoginActivity,
) : View.OnClickListener {

    @SensorsDataInstrumented
    override fun onClick(view: View?) {
        // 距上次点击不足 1 秒时不处理
        val interval = System.currentTimeMillis() - lastClickTime.element
        lastClickTime.element = System.currentTimeMillis()
        // Any tap within 1000 ms of the last stamp is dropped, whether that earlier tap was
        // accepted or not.
        if (interval < 1000) {
            SensorsDataAutoTrackHelper.trackViewOnClick(view)
            return
        }
        OneKeyLoginUtils.instance.checkPreGetToken(ActionDispatcher(activity, 0))
        // Reported to analytics on both paths.
        SensorsDataAutoTrackHelper.trackViewOnClick(view)
    }
}
