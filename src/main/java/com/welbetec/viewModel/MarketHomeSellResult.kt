package com.welbetec.viewModel

import androidx.lifecycle.w_2
import com.welbetec.ext.exec.entity.CacheWrapResponse
import com.welbetec.ext.exec.entity.RemoteWrapResponse
import market.response.MarketHomeSellResponse
import unnamed.LiveDataErrors

internal fun marketHomeSellResult(
    success: MarketHomeSellResponse?,
    liveData: w_2<CacheWrapResponse<MarketHomeSellResponse>>,
    remoteResponse: RemoteWrapResponse<MarketHomeSellResponse>
) {
    // Null success is the only error signal here. Then remoteResponse.errorResponse and liveData
    // go to LiveDataErrors.postErrorResponse.
    if (success != null) {
        liveData.k(
            CacheWrapResponse.Cache<MarketHomeSellResponse>(
                success
            )
        )  //最热榜单
    } else {
        LiveDataErrors.postErrorResponse(remoteResponse.errorResponse, liveData)
    }
}
