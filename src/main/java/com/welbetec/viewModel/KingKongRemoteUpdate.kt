/*
 * Sets a KingKong remote response on whatever MutableLiveData the caller supplies, unlike
 * KingKongComposeLiveDataUpdate, which always targets the view model field.
 */
package com.welbetec.viewModel

import androidx.lifecycle.MutableLiveData
import com.welbetec.ext.exec.entity.RemoteWrapResponse
import app.response2.KingKongEntityResponse

class KingKongRemoteUpdate(
    private val liveData: MutableLiveData<RemoteWrapResponse<KingKongEntityResponse>>,
    private val response: RemoteWrapResponse<KingKongEntityResponse>) {

    suspend fun invokeSuspend() {
        liveData.setValue(response)
    }

}
