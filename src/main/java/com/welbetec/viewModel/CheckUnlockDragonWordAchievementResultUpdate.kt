/*
 * Pairs one dragon-word achievement unlock check response with the LiveData that will publish it
 * when update runs.
 */
package com.welbetec.viewModel

import androidx.lifecycle.MutableLiveData
import app.response2.CheckUnlockDragonWordAchievementResponse
import com.welbetec.ext.exec.entity.RemoteWrapResponse

internal class CheckUnlockDragonWordAchievementResultUpdate(
    private val liveData: MutableLiveData<RemoteWrapResponse<CheckUnlockDragonWordAchievementResponse>>,
    private val response: RemoteWrapResponse<CheckUnlockDragonWordAchievementResponse>
) {

    /**
     * setValue must be called on the main thread; each call hands the same stored response to
     * observers again.
     */
    fun update() {
        liveData.setValue(response)
    }
}
