package com.welbetec.viewModel

import androidx.lifecycle.w_2
import com.welbetec.ext.exec.entity.CacheWrapResponse
import market.response.MarketProductResponse

/**
 * Forwards the response unchanged; no null check or rewrapping happens here.
 */
fun marketProductsEmit(
    liveData: w_2<CacheWrapResponse<MarketProductResponse>>,
    response: CacheWrapResponse<MarketProductResponse>
) {
    liveData.k(response)
}
