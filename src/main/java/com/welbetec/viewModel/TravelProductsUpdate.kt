/*
 * Binds a travel products response to its LiveData so that update can publish it later.
 */
package com.welbetec.viewModel

import androidx.lifecycle.MutableLiveData
import app.mirror.response.MirrorProductsResponse
import com.welbetec.ext.exec.entity.RemoteWrapResponse

internal class TravelProductsUpdate(
    private val liveData: MutableLiveData<RemoteWrapResponse<MirrorProductsResponse>>,
    private val response: RemoteWrapResponse<MirrorProductsResponse>
) {

    fun update() {
        // Runs only on the main thread; observers receive the stored response again on each call.
        liveData.value = response
    }
}
