package com.welbetec.viewModel

import androidx.lifecycle.w_2
import app.response2.CheckUnlockDragonWordAchievementResponse
import com.welbetec.ext.exec.entity.RemoteWrapResponse

/**
 * update() can run repeatedly; each call passes the same stored response.
 */
internal class CheckUnlockDragonWordAchievementResultUpdate(
    private val liveData: w_2<RemoteWrapResponse<CheckUnlockDragonWordAchievementResponse?>>,
    private val response: RemoteWrapResponse<CheckUnlockDragonWordAchievementResponse?>
) {

    fun update() {
        liveData.k(response)
    }
}
