package com.welbetec.viewModel

import androidx.lifecycle.w_2
import com.welbetec.ext.exec.entity.CacheWrapResponse
import market.response.MarketHomeSellResponse

internal fun marketHomeSellCache(
    response: CacheWrapResponse<MarketHomeSellResponse>,
    liveData: w_2<CacheWrapResponse<MarketHomeSellResponse>>
) {
    // The response is handed to k as is, with no null check.
    liveData.k(response)
}
