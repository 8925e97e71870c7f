/*
 * Publishes a continuous dragon word achievement response through the caller's LiveData, without
 * inspecting it.
 */
package com.welbetec.viewModel

import androidx.lifecycle.MutableLiveData
import com.welbetec.ext.exec.entity.RemoteWrapResponse
import app.response2.CalendarDragonWordAchievementContinuousResponse

fun ReadViewModel.requestCalendarDragonWordAchievementContinuousResult(
    liveData: MutableLiveData<RemoteWrapResponse<CalendarDragonWordAchievementContinuousResponse>>,
    response: RemoteWrapResponse<CalendarDragonWordAchievementContinuousResponse>
) {
    // Main thread only; inactive observers get this latest value once they become active.
    liveData.setValue(response)
}
