/*
 * Pairs one wanted-status check response with the LiveData that will publish it when update runs.
 */
package com.welbetec.viewModel

import androidx.lifecycle.MutableLiveData
import app.response2.CheckHeavyWantedStatusResponse
import com.welbetec.ext.exec.entity.RemoteWrapResponse

internal class CheckWantedStatusResultUpdate(
    private val liveData: MutableLiveData<RemoteWrapResponse<CheckHeavyWantedStatusResponse>>,
    private val response: RemoteWrapResponse<CheckHeavyWantedStatusResponse>
) {

    /**
     * Main thread only: setValue overwrites the previous status and notifies active observers
     * synchronously.
     */
    fun update() {
        liveData.setValue(response)
    }
}
