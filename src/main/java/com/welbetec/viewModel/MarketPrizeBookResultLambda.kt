package com.welbetec.viewModel

import androidx.lifecycle.MutableLiveData
import com.welbetec.ext.exec.entity.CacheWrapResponse
import com.welbetec.ext.exec.entity.RemoteWrapResponse
import market.response.MarketHomeCommonResponse
import unnamed.SelectionMapper

// Posts the successful data wrapped as a cache response, otherwise forwards the remote error.
fun marketPrizeBookResult(
    success: MarketHomeCommonResponse?,
    liveData: MutableLiveData<CacheWrapResponse<MarketHomeCommonResponse>>,
    remoteResponse: RemoteWrapResponse<MarketHomeCommonResponse>
) {
    // ?: tests the value run returns, not success itself, so a null result from the block would
    // also reach the error branch.
    success?.run {
        liveData.setValue(CacheWrapResponse.Cache(this))
    } ?: SelectionMapper.postErrorResponse(remoteResponse.errorResponse, liveData)
}
