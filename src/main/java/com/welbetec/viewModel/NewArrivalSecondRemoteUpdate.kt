/*
 * Behaves the same as NewArrivalRemoteUpdate: it publishes the given response to the caller's
 * LiveData with setValue, so it needs the main thread.
 */
package com.welbetec.viewModel

import androidx.lifecycle.MutableLiveData
import com.welbetec.ext.exec.entity.RemoteWrapResponse
import app.response2.NewArrivalEntityResponse

class NewArrivalSecondRemoteUpdate(
    private val liveData: MutableLiveData<RemoteWrapResponse<NewArrivalEntityResponse>>,
    private val response: RemoteWrapResponse<NewArrivalEntityResponse>) {

    suspend fun invokeSuspend() {
        liveData.setValue(response)
    }

}
