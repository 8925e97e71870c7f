/*
 * Turns a remote result into navigation to the calendar achievement route, passing whether the
 * achievement is lit up and marking the visit as coming from the integral screen; as an invoke
 * operator, the object is called like a function.
 */
package com.seldetra.user.activity.integral

import com.alibaba.android.arouter.launcher.ARouter
import com.welbetec.ext.exec.entity.RemoteWrapResponse
import app.response2.CalendarAchievementResponse

/**
 * An Error result does nothing. A Success with no response still navigates, with isLitUp false.
 */
internal object CalendarAchievementNavigator {
    operator fun invoke(result: RemoteWrapResponse<*>) {
        when (result) {
            is RemoteWrapResponse.Error<*> -> {}
            is RemoteWrapResponse.Success<*> -> {
                (result.response as CalendarAchievementResponse?)?.data.apply {
                    // A missing data object and a null litUp both end up as false here.
                    val isLitUp = this?.litUp ?: false
                    ARouter.getInstance()
                        .build("/read/calendarAchievement")
                        .withBoolean("IS_LIT_UP", isLitUp)
                        .withBoolean("IS_FROM_INTEGRAL", true)
                        .navigation()
                }
            }
        }
    }
}
