package com.welbetec.viewModel

import androidx.lifecycle.w_2
import com.welbetec.ext.exec.entity.CacheWrapResponse
import com.welbetec.ext.exec.entity.RemoteWrapResponse
import market.response.MarketHomeCommonResponse
import unnamed.LiveDataErrors

internal fun marketKingAreaResult(
    success: MarketHomeCommonResponse?,
    liveData: w_2<CacheWrapResponse<MarketHomeCommonResponse>>,
    remoteResponse: RemoteWrapResponse<MarketHomeCommonResponse>
) {
    // Only a null success takes the error branch, which passes remoteResponse.errorResponse and
    // this same liveData to LiveDataErrors.
    if (success != null) {
        liveData.k(
            CacheWrapResponse.Cache<MarketHomeCommonResponse>(
                success
            )
        )
    } else {
        LiveDataErrors.postErrorResponse(remoteResponse.errorResponse, liveData)
    }
}
