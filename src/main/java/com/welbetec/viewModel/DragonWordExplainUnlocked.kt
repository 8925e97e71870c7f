package com.welbetec.viewModel

import androidx.lifecycle.MutableLiveData
import app.response2.CalendarAchievementResponse
import com.welbetec.ext.exec.entity.RemoteWrapResponse

/**
 * Passes the response to target.setValue unchanged; returns whatever setValue returns.
 */
fun postDragonWordExplainUnlocked(
    target: MutableLiveData<RemoteWrapResponse<CalendarAchievementResponse>>,
    response: RemoteWrapResponse<CalendarAchievementResponse>
) = target.setValue(response)
