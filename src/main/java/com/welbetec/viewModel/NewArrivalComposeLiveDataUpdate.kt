/*
 * Copies a remote new-arrival response unchanged into the view model's _doGetNewArrivalOfLiveData.
 */
package com.welbetec.viewModel

import com.welbetec.ext.exec.entity.RemoteWrapResponse
import app.response2.NewArrivalEntityResponse

class NewArrivalComposeLiveDataUpdate(
    private val viewModel: NdexGroupViewModel,
    private val response: RemoteWrapResponse<NewArrivalEntityResponse>
) {
    suspend fun invokeSuspend() {
        // This must run on the main thread.
        viewModel._doGetNewArrivalOfLiveData.value = response
    }
}
