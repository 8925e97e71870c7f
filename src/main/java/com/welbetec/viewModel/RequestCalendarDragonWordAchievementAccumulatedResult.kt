/*
 * Publishes an accumulated dragon word achievement response through the LiveData chosen by the
 * caller.
 */
package com.welbetec.viewModel

import androidx.lifecycle.MutableLiveData
import com.welbetec.ext.exec.entity.RemoteWrapResponse
import app.response2.CalendarDragonWordAchievementAccumulatedResponse

fun ReadViewModel.requestCalendarDragonWordAchievementAccumulatedResult(
    liveData: MutableLiveData<RemoteWrapResponse<CalendarDragonWordAchievementAccumulatedResponse>>,
    response: RemoteWrapResponse<CalendarDragonWordAchievementAccumulatedResponse>
) {
    // Observers that are active at this moment receive the value synchronously, so call this from
    // the main thread.
    liveData.setValue(response)
}
