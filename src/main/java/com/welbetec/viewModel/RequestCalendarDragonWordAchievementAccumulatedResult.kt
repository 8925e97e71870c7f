package com.welbetec.viewModel

import androidx.lifecycle.w_2
import com.welbetec.ext.exec.entity.RemoteWrapResponse
import app.response2.CalendarDragonWordAchievementAccumulatedResponse

fun ReadViewModel.requestCalendarDragonWordAchievementAccumulatedResult(
    liveData: w_2<RemoteWrapResponse<CalendarDragonWordAchievementAccumulatedResponse>>,
    response: RemoteWrapResponse<CalendarDragonWordAchievementAccumulatedResponse>
) {
    // The caller chooses the target; this function forwards whatever response it is given.
    liveData.k(response)
}
