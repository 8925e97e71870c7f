/*
 * Pairs a market product response with its LiveData and publishes it when update runs.
 */
package com.welbetec.viewModel

import androidx.lifecycle.MutableLiveData
import com.welbetec.ext.exec.entity.RemoteWrapResponse
import market.response.MarketProductResponse

internal class StoreNewsDetailV2Update(
    private val liveData: MutableLiveData<RemoteWrapResponse<MarketProductResponse>>,
    private val response: RemoteWrapResponse<MarketProductResponse>
) {

    fun update() {
        // The value setter must run on the main thread, and each call notifies active observers
        // again.
        liveData.value = response
    }
}
