/*
 * Holds a store products response and its LiveData, handing the response over only when update is
 * called.
 */
package com.welbetec.viewModel

import androidx.lifecycle.MutableLiveData
import app.mirror.response.MirrorProductsResponse
import com.welbetec.ext.exec.entity.RemoteWrapResponse

internal class StoreProductsUpdate(
    private val liveData: MutableLiveData<RemoteWrapResponse<MirrorProductsResponse>>,
    private val response: RemoteWrapResponse<MirrorProductsResponse>
) {

    fun update() {
        // Assigning value requires the main thread; calling update twice re-delivers the same
        // response.
        liveData.value = response
    }
}
