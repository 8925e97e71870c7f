/*
 * Closes the bind-phone screen by finishing the activity, ignoring taps that arrive within one
 * second of the previous one.
 */
package com.seldetra.login

import android.view.View
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented
import kotlin.jvm.internal.Ref

/**
 * BindPhoneActivity 构建【关闭】按钮的点击监听器。
 * activity 所属的类为：
 * - com.seldetra.login.BindPhoneActivity
 */
class BindPhoneCloseClickListener(
    val lastClickTime: Ref.LongRef,
    val activity: BindPhoneActivity,
) : View.OnClickListener {

    @SensorsDataInstrumented
    override fun onClick(view: View?) {
        // 距上次点击不足 1 秒时不处理
        val interval = System.currentTimeMillis() - lastClickTime.element
        // lastClickTime is a mutable box owned by the caller, so the throttle is shared by every
        // listener built with the same instance.
        lastClickTime.element = System.currentTimeMillis()
        if (interval < 1000) {
            SensorsDataAutoTrackHelper.trackViewOnClick(view)
            return
        }
        activity.finish()
        SensorsDataAutoTrackHelper.trackViewOnClick(view)
    }
}
