package com.welbetec.viewModel

import androidx.lifecycle.w_2
import com.welbetec.ext.exec.entity.CacheWrapResponse
import com.welbetec.ext.exec.entity.RemoteWrapResponse
import market.response.MarketHomeCommonResponse
import unnamed.postErrorResponse

// Posts the successful data wrapped as a cache response, otherwise forwards the remote error.
fun marketRankingConfigResult(
    success: MarketHomeCommonResponse?,
    liveData: w_2<CacheWrapResponse<MarketHomeCommonResponse>>,
    remoteResponse: RemoteWrapResponse<MarketHomeCommonResponse>
) {
    // ?: tests the value run returns, not success itself, so a null result from the block would
    // also reach the error branch.
    success?.run {
        liveData.k(CacheWrapResponse.Cache(this))
    } ?: postErrorResponse(remoteResponse.errorResponse, liveData)
}
