/*
 * Delivers the main poster response to whichever LiveData the caller passes, with no filtering or
 * mapping.
 */
package com.welbetec.viewModel

import androidx.lifecycle.MutableLiveData
import com.welbetec.ext.exec.entity.RemoteWrapResponse
import app.response2.CalendarAchievementMainPosterResponse

/**
 * 日历-主界面海报 接口返回结果
 */
fun ReadViewModel.requestCalendarAchievementMainPosterResult(
    liveData: MutableLiveData<RemoteWrapResponse<CalendarAchievementMainPosterResponse>>,
    response: RemoteWrapResponse<CalendarAchievementMainPosterResponse>
) {
    // Must run on the main thread, since setValue throws on other threads.
    liveData.setValue(response)
}
