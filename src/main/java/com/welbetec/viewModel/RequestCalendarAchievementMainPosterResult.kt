package com.welbetec.viewModel

import androidx.lifecycle.w_2
import com.welbetec.ext.exec.entity.RemoteWrapResponse
import app.response2.CalendarAchievementMainPosterResponse

/**
 * 日历-主界面海报 接口返回结果
 */
fun ReadViewModel.requestCalendarAchievementMainPosterResult(
    liveData: w_2<RemoteWrapResponse<CalendarAchievementMainPosterResponse>>,
    response: RemoteWrapResponse<CalendarAchievementMainPosterResponse>
) {
    // The whole wrapper goes to liveData.k unfiltered, so failed responses reach the same target.
    liveData.k(response)
}
