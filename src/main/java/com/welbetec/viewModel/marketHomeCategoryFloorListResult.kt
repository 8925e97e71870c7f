package com.welbetec.viewModel

import androidx.lifecycle.w_2
import com.welbetec.ext.exec.entity.CacheWrapResponse
import com.welbetec.ext.exec.entity.RemoteWrapResponse
import market.response.MarketHomeCategoryFloorResponse
import unnamed.SelectionMapper

/**
 * Publishes the result wrapped as a cache response, or the remote error when there is no result.
 */
private suspend fun MarketHomeViewModel.marketHomeCategoryFloorListResult(
        success: MarketHomeCategoryFloorResponse?,
        liveData: w_2<CacheWrapResponse<MarketHomeCategoryFloorResponse>>,
        remoteResponse: RemoteWrapResponse<MarketHomeCategoryFloorResponse>
) {
    if (success != null) {
        // A remote success is wrapped as Cache so it fits the cache-typed liveData.
        liveData.k(CacheWrapResponse.Cache(success))
    } else {
        // Reached on any null success; the error comes from remoteResponse, not success.
        SelectionMapper.postErrorResponse(remoteResponse.errorResponse, liveData)
    }
}
