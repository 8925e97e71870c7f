package com.seldetra.mobile.activity

import kotlinx.coroutines.delay

// Checks once a second, at most ten times, whether the deep-view pop should be requested.
internal suspend fun watchDeepView(activity: CommodityMaterialActivity) {
    // 11 - 1 gives ten passes, and each pass waits one second before checking.
    val totalDuration = 11
    repeat(totalDuration - 1) {
        if (activity.getHasTriggeredDeepViewEvent()) return
        delay(1000L)

        if (activity.getHasReachedScrollThreshold()
            && !activity.getHasTriggeredDeepViewEvent()
            && (System.currentTimeMillis() - activity.getPageEnterTime()) / 1000 >= 10L
        ) {
            activity.requestPersonalPop()
            return
        }
    }
}
