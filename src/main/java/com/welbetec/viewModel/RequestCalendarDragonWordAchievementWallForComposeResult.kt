/*
 * Writes the wall response into ReadViewModel's own backing property rather than into a LiveData
 * the caller supplies.
 */
package com.welbetec.viewModel

import com.welbetec.ext.exec.entity.RemoteWrapResponse
import app.response2.CalendarDragonWordAchievementWallResponse

fun ReadViewModel.requestCalendarDragonWordAchievementWallForComposeResult(
    response: RemoteWrapResponse<CalendarDragonWordAchievementWallResponse>
) {
    // The property must not be private in ReadViewModel, because extensions cannot reach private
    // members.
    _requestCalendarDragonWordAchievementWallOfLiveData.value = response
}
