package com.welbetec.viewModel

import androidx.lifecycle.w_2
import com.welbetec.ext.exec.entity.RemoteWrapResponse
import market.response.MarketProductResponse

/**
 * Holds one remote response and passes it unchanged to liveData.k when invoked.
 */
internal class MarketGroupProductsPost(
    private val liveData: w_2<RemoteWrapResponse<MarketProductResponse>>,
    private val response: RemoteWrapResponse<MarketProductResponse>,
) {
    operator fun invoke() = liveData.k(response)
}
