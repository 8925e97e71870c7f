package com.welbetec.viewModel

import androidx.lifecycle.w_2
import com.welbetec.ext.exec.entity.CacheWrapResponse
import market.response.MarketHomeCategoryFloorResponse

private suspend fun MarketHomeViewModel.marketHomeCategoryFloorListCachePublish(
        liveData: w_2<CacheWrapResponse<MarketHomeCategoryFloorResponse>>,
        response: CacheWrapResponse<MarketHomeCategoryFloorResponse>
) {
    // The cached response is passed on unchanged, with no null or content check.
    liveData.k(response)
}
