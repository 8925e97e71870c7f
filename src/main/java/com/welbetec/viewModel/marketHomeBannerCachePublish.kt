/*
 * Forwards a ready CacheWrapResponse of MarketHomeBannerResponse unchanged, whereas
 * marketHomeBannerResult builds the Cache wrapper itself.
 */
package com.welbetec.viewModel

import androidx.lifecycle.MutableLiveData
import com.welbetec.ext.exec.entity.CacheWrapResponse
import market.response.MarketHomeBannerResponse

private suspend fun MarketHomeViewModel.marketHomeBannerCachePublish(
        liveData: MutableLiveData<CacheWrapResponse<MarketHomeBannerResponse>>,
        response: CacheWrapResponse<MarketHomeBannerResponse>
) {
    // Active observers are notified with this same wrapper.
    liveData.setValue(response)
}
