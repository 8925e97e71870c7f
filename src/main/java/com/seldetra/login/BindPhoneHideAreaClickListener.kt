/*
 * Dismisses the area-code picker on the bind-phone screen by fading out the area list and its
 * backdrop, after the usual one-second throttle. BindPhoneAreaShowClickListener does the reverse.
 */
package com.seldetra.login

import android.view.View
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented
import com.seldetra.toolkit.fadeOut
import kotlin.jvm.internal.Ref

/**
 * BindPhoneActivity 隐藏区域选择视图及背景视图的点击监听器。
 * activity 所属的类为：
 * - com.seldetra.login.BindPhoneActivity
 */
class BindPhoneHideAreaClickListener(
    val lastClickTime: Ref.LongRef,
    val activity: BindPhoneActivity,
) : View.OnClickListener {

    @SensorsDataInstrumented
    override fun onClick(view: View?) {
        // 距上次点击不足 1 秒时不处理
        val interval = System.currentTimeMillis() - lastClickTime.element
        lastClickTime.element = System.currentTimeMillis()
        if (interval < 1000) {
            // Tracking runs on both the early-return path and the normal path, so every tap
            // reaches the analytics SDK whether or not it acted.
            SensorsDataAutoTrackHelper.trackViewOnClick(view)
            return
        }
        val fragmentView = activity.binding.libLoginFragmentAreaRecyclerView
        fragmentView.fadeOut()
        val backgroundLayout = activity.binding.libLoginNoneBackgroundLayout
        backgroundLayout.fadeOut()
        SensorsDataAutoTrackHelper.trackViewOnClick(view)
    }
}
