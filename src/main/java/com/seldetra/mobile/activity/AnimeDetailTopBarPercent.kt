/*
 * Turns a scroll offset into a 0 to 1 collapse fraction for the detail page's top bar, then
 * switches the system bar styling at the halfway mark.
 */
package com.seldetra.mobile.activity

import common.AppUtils

import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableIntState
/**
 * 根据滚动偏移更新顶栏的折叠比例，并据此切换状态栏样式
 */
internal fun updateTopBarPercent(
    maxScrollableHeight: Float,
    activity: AnimeDetailActivity,
    scrollOffset: MutableIntState,
    percent: MutableFloatState,
) {
    percent.floatValue =
        (scrollOffset.intValue / maxScrollableHeight).coerceIn(0f, 1f)
    // The range is inclusive: an offset of 300 over a height of 600 gives 0.5 and stays
    // fullscreen, while 301 gives about 0.502 and takes the light-bar branch.
    if (percent.floatValue in 0f..0.5f) {
        AppUtils.setStatusBarColor2(
            activity,
            android.R.color.transparent,
        )
        AppUtils.setLayoutFullscreen(activity)
    } else {
        // 设置状态栏颜色为透明
        AppUtils.setStatusBarColor2(
            activity,
            android.R.color.transparent,
        )
        AppUtils.setLightStatusAndNavBar(activity)
    }
}
