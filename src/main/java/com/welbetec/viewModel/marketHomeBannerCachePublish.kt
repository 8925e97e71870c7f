package com.welbetec.viewModel

import androidx.lifecycle.w_2
import com.welbetec.ext.exec.entity.CacheWrapResponse
import market.response.MarketHomeBannerResponse

private suspend fun MarketHomeViewModel.marketHomeBannerCachePublish(
        liveData: w_2<CacheWrapResponse<MarketHomeBannerResponse>>,
        response: CacheWrapResponse<MarketHomeBannerResponse>
) {
    // The cached response is passed on unchanged, with no null or content check.
    liveData.k(response)
}
