/*
 * Keeps a store layout response with the LiveData it belongs to and publishes it on update.
 */
package com.welbetec.viewModel

import androidx.lifecycle.MutableLiveData
import app.mirror.response.StoreShowLayoutResponse
import com.welbetec.ext.exec.entity.RemoteWrapResponse

internal class StoreShowLayoutUpdate(
    private val liveData: MutableLiveData<RemoteWrapResponse<StoreShowLayoutResponse>>,
    private val response: RemoteWrapResponse<StoreShowLayoutResponse>
) {

    fun update() {
        // Must run on the main thread, since the LiveData value setter requires it; repeated calls
        // notify observers again.
        liveData.value = response
    }
}
