package com.welbetec.viewModel

import androidx.lifecycle.MutableLiveData
import com.welbetec.ext.exec.entity.RemoteWrapResponse
import market.response.MarketProductResponse

/**
 * Holds one remote response and passes it unchanged to liveData.setValue when invoked.
 */
internal class MarketGroupProductsPost(
    private val liveData: MutableLiveData<RemoteWrapResponse<MarketProductResponse>>,
    private val response: RemoteWrapResponse<MarketProductResponse>,
) {
    operator fun invoke() = liveData.setValue(response)
}
