package com.welbetec.viewModel

import androidx.lifecycle.w_2
import com.welbetec.ext.exec.entity.RemoteWrapResponse
import market.response.MarketProduct2Response

/**
 * Forwards the remote wrapper unchanged, without converting it to a Cache response.
 */
fun marketQARecommendEmit(
    liveData: w_2<RemoteWrapResponse<MarketProduct2Response>>,
    response: RemoteWrapResponse<MarketProduct2Response>
) {
    liveData.k(response)
}
