package com.welbetec.viewModel

import androidx.lifecycle.MutableLiveData
import com.welbetec.ext.exec.entity.RemoteWrapResponse
import market.response.MarketProduct2Response

/**
 * Holds one remote response and passes it unchanged to liveData.setValue when invoked.
 */
internal class MarketFloorCategoryProductsPost(
    private val liveData: MutableLiveData<RemoteWrapResponse<MarketProduct2Response>>,
    private val response: RemoteWrapResponse<MarketProduct2Response>,
) {
    operator fun invoke() = liveData.setValue(response)
}
