package com.welbetec.viewModel

import androidx.lifecycle.w_2
import com.welbetec.ext.exec.entity.CacheWrapResponse
import market.response.MarketHomeCommonResponse

/**
 * Forwards the response unchanged; no null check or rewrapping happens here.
 */
fun marketRankingConfigEmit(
    liveData: w_2<CacheWrapResponse<MarketHomeCommonResponse>>,
    response: CacheWrapResponse<MarketHomeCommonResponse>
) {
    liveData.k(response)
}
