/*
 * Publishes a dragon word achievement wall response through a caller-supplied LiveData, the
 * counterpart of the Compose variant.
 */
package com.welbetec.viewModel

import androidx.lifecycle.MutableLiveData
import com.welbetec.ext.exec.entity.RemoteWrapResponse
import app.response2.CalendarDragonWordAchievementWallResponse

fun ReadViewModel.requestCalendarDragonWordAchievementWallResult(
    liveData: MutableLiveData<RemoteWrapResponse<CalendarDragonWordAchievementWallResponse>>,
    response: RemoteWrapResponse<CalendarDragonWordAchievementWallResponse>
) {
    // Uses setValue rather than postValue, so callers must be on the main thread.
    liveData.setValue(response)
}
