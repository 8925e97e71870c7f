package com.welbetec.viewModel

import androidx.lifecycle.w_2
import com.welbetec.ext.exec.entity.RemoteWrapResponse
import market.response.MarketProduct2Response

/**
 * Holds one remote response and passes it unchanged to liveData.k when invoked.
 */
internal class MarketFloorCategoryProductsPost(
    private val liveData: w_2<RemoteWrapResponse<MarketProduct2Response>>,
    private val response: RemoteWrapResponse<MarketProduct2Response>,
) {
    operator fun invoke() = liveData.k(response)
}
