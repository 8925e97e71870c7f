package com.welbetec.viewModel

import androidx.lifecycle.MutableLiveData
import com.welbetec.ext.exec.entity.CacheWrapResponse
import com.welbetec.ext.exec.entity.RemoteWrapResponse
import market.response.MarketHomeActConfigFloorResponse
import unnamed.SelectionMapper

/**
 * Publishes the result wrapped as a cache response, or the remote error when there is no result.
 */
internal suspend fun MarketHomeViewModel.marketHomeActConfigFloorResult(
        success: MarketHomeActConfigFloorResponse?,
        liveData: MutableLiveData<CacheWrapResponse<MarketHomeActConfigFloorResponse>>,
        remoteResponse: RemoteWrapResponse<MarketHomeActConfigFloorResponse>
) {
    // A remote success is wrapped as Cache so it fits the cache-typed liveData.
    if (success != null) {
        liveData.setValue(CacheWrapResponse.Cache(success))
    } else {
        // Reached on any null success; the error comes from remoteResponse, not success.
        SelectionMapper.postErrorResponse(remoteResponse.errorResponse, liveData)
    }
}
