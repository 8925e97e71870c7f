package com.welbetec.viewModel

import androidx.lifecycle.w_2
import com.welbetec.ext.exec.entity.CacheWrapResponse
import com.welbetec.ext.exec.entity.RemoteWrapResponse
import market.response.MarketHomeCommonResponse
import unnamed.LiveDataErrors

internal fun marketPressRecommendResult(
    success: MarketHomeCommonResponse?,
    liveData: w_2<CacheWrapResponse<MarketHomeCommonResponse>>,
    remoteResponse: RemoteWrapResponse<MarketHomeCommonResponse>
) {
    // A non-null success is wrapped in CacheWrapResponse.Cache. Otherwise
    // remoteResponse.errorResponse and liveData are handed to LiveDataErrors.postErrorResponse.
    if (success != null) {
        liveData.k(
            CacheWrapResponse.Cache<MarketHomeCommonResponse>(
                success
            )    //推荐列表
        )
    } else {
        LiveDataErrors.postErrorResponse(remoteResponse.errorResponse, liveData)
    }
}
