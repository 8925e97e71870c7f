package com.welbetec.viewModel

import androidx.lifecycle.MutableLiveData
import com.welbetec.ext.exec.entity.CacheWrapResponse
import com.welbetec.ext.exec.entity.RemoteWrapResponse
import market.response.MarketHomeCategoryFloorResponse
import unnamed.SelectionMapper

/**
 * Publishes the result wrapped as a cache response, or the remote error when there is no result.
 */
internal suspend fun MarketHomeViewModel.marketHomeCategoryFloorListResult(
        success: MarketHomeCategoryFloorResponse?,
        liveData: MutableLiveData<CacheWrapResponse<MarketHomeCategoryFloorResponse>>,
        remoteResponse: RemoteWrapResponse<MarketHomeCategoryFloorResponse>
) {
    if (success != null) {
        // A remote success is wrapped as Cache so it fits the cache-typed liveData.
        liveData.setValue(CacheWrapResponse.Cache(success))
    } else {
        // Reached on any null success; the error comes from remoteResponse, not success.
        SelectionMapper.postErrorResponse(remoteResponse.errorResponse, liveData)
    }
}
