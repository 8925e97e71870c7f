package com.welbetec.viewModel

import androidx.lifecycle.w_2
import app.response2.CalendarAchievementResponse
import com.welbetec.ext.exec.entity.RemoteWrapResponse

/**
 * Passes the response to target.k unchanged; returns whatever k returns.
 */
fun postDragonWordExplainUnlocked(
    target: w_2<RemoteWrapResponse<CalendarAchievementResponse>>,
    response: RemoteWrapResponse<CalendarAchievementResponse>
) = target.k(response)
