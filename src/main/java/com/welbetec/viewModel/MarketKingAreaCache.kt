package com.welbetec.viewModel

import androidx.lifecycle.w_2
import com.welbetec.ext.exec.entity.CacheWrapResponse
import market.response.MarketHomeCommonResponse

internal fun marketKingAreaCache(
    response: CacheWrapResponse<MarketHomeCommonResponse>,
    liveData: w_2<CacheWrapResponse<MarketHomeCommonResponse>>
) {
    // The response is handed to k as is, with no null check.
    liveData.k(response)
}
