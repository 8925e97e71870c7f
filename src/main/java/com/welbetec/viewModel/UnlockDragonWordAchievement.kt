/*
 * Pushes a CalendarAchievementResponse wrapper into the given LiveData, unchanged, so its
 * observers see it.
 */
package com.welbetec.viewModel

import androidx.lifecycle.MutableLiveData
import app.response2.CalendarAchievementResponse
import com.welbetec.ext.exec.entity.RemoteWrapResponse

/**
 * Returns the Unit that setValue gives back; call only on the main thread.
 */
fun postUnlockDragonWordAchievement(
    target: MutableLiveData<RemoteWrapResponse<CalendarAchievementResponse>>,
    response: RemoteWrapResponse<CalendarAchievementResponse>
) = target.setValue(response)
