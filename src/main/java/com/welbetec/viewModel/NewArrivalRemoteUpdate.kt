/*
 * Sets a new-arrival remote response on a MutableLiveData the caller supplies; because it uses
 * setValue, the caller must be on the main thread.
 */
package com.welbetec.viewModel

import androidx.lifecycle.MutableLiveData
import com.welbetec.ext.exec.entity.RemoteWrapResponse
import app.response2.NewArrivalEntityResponse

class NewArrivalRemoteUpdate(
    private val liveData: MutableLiveData<RemoteWrapResponse<NewArrivalEntityResponse>>,
    private val response: RemoteWrapResponse<NewArrivalEntityResponse>) {

    suspend fun invokeSuspend() {
        liveData.setValue(response)
    }

}
