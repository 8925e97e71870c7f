/*
 * Sets a ready CacheWrapResponse of MarketHomeCategoryFloorResponse on its LiveData, whereas
 * marketHomeCategoryFloorListResult wraps a bare result in Cache first.
 */
package com.welbetec.viewModel

import androidx.lifecycle.MutableLiveData
import com.welbetec.ext.exec.entity.CacheWrapResponse
import market.response.MarketHomeCategoryFloorResponse

private suspend fun MarketHomeViewModel.marketHomeCategoryFloorListCachePublish(
        liveData: MutableLiveData<CacheWrapResponse<MarketHomeCategoryFloorResponse>>,
        response: CacheWrapResponse<MarketHomeCategoryFloorResponse>
) {
    // Replaces the previous value.
    liveData.setValue(response)
}
