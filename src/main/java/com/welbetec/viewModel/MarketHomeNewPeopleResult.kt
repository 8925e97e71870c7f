package com.welbetec.viewModel

import androidx.lifecycle.w_2
import com.welbetec.ext.exec.entity.CacheWrapResponse
import com.welbetec.ext.exec.entity.RemoteWrapResponse
import market.response.MarketHomeNewPeopleResponse
import unnamed.LiveDataErrors

internal fun marketHomeNewPeopleResult(
    success: MarketHomeNewPeopleResponse?,
    liveData: w_2<CacheWrapResponse<MarketHomeNewPeopleResponse>>,
    remoteResponse: RemoteWrapResponse<MarketHomeNewPeopleResponse>
) {
    // A non-null success is wrapped in CacheWrapResponse.Cache. Only when it is null is
    // remoteResponse read, and its errorResponse goes to LiveDataErrors.
    if (success != null) {
        liveData.k(
            CacheWrapResponse.Cache<MarketHomeNewPeopleResponse>(
                success
            )
        )
    } else {
        LiveDataErrors.postErrorResponse(remoteResponse.errorResponse, liveData)
    }
}
