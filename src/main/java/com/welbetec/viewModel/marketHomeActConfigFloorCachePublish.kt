package com.welbetec.viewModel

import androidx.lifecycle.w_2
import com.welbetec.ext.exec.entity.CacheWrapResponse
import market.response.MarketHomeActConfigFloorResponse

private suspend fun MarketHomeViewModel.marketHomeActConfigFloorCachePublish(
        liveData: w_2<CacheWrapResponse<MarketHomeActConfigFloorResponse>>,
        response: CacheWrapResponse<MarketHomeActConfigFloorResponse>
) {
    // The cached response is passed on unchanged, with no null or content check.
    liveData.k(response)
}
