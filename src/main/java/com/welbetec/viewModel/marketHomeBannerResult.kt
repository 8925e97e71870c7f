package com.welbetec.viewModel

import androidx.lifecycle.MutableLiveData
import com.welbetec.ext.exec.entity.CacheWrapResponse
import com.welbetec.ext.exec.entity.RemoteWrapResponse
import market.response.MarketHomeBannerResponse
import unnamed.SelectionMapper

/**
 * Publishes the result wrapped as a cache response, or the remote error when there is no result.
 */
internal suspend fun MarketHomeViewModel.marketHomeBannerResult(
        success: MarketHomeBannerResponse?,
        liveData: MutableLiveData<CacheWrapResponse<MarketHomeBannerResponse>>,
        remoteResponse: RemoteWrapResponse<MarketHomeBannerResponse>
) {
    // A remote success is wrapped as Cache so it fits the cache-typed liveData.
    if (success != null) {
        liveData.setValue(CacheWrapResponse.Cache(success))
    } else {
        // Reached on any null success; the error comes from remoteResponse.
        SelectionMapper.postErrorResponse(remoteResponse.errorResponse, liveData)
    }
}
