package com.welbetec.viewModel

import androidx.lifecycle.w_2
import app.response2.CalendarAchievementResponse
import com.welbetec.ext.exec.entity.RemoteWrapResponse

/**
 * Same payload type as postDragonWordExplainUnlocked; either target type fits.
 */
fun postUnlockDragonWordAchievement(
    target: w_2<RemoteWrapResponse<CalendarAchievementResponse>>,
    response: RemoteWrapResponse<CalendarAchievementResponse>
) = target.k(response)
