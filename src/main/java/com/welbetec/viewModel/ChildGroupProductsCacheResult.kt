package com.welbetec.viewModel

import androidx.lifecycle.w_2
import com.welbetec.ext.exec.entity.CacheWrapResponse
import market.response.MarketProductResponse

/**
 * The cache-wrapped response goes to liveData untouched, whichever variant it holds.
 */
fun childGroupProductsCacheResult(
    liveData: w_2<CacheWrapResponse<MarketProductResponse>>,
    response: CacheWrapResponse<MarketProductResponse>
) {
    liveData.k(response)
}
