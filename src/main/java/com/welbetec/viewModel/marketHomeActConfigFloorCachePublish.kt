/*
 * Hands a ready CacheWrapResponse of MarketHomeActConfigFloorResponse to the LiveData supplied by
 * the caller, without changing it.
 */
package com.welbetec.viewModel

import androidx.lifecycle.MutableLiveData
import com.welbetec.ext.exec.entity.CacheWrapResponse
import market.response.MarketHomeActConfigFloorResponse

private suspend fun MarketHomeViewModel.marketHomeActConfigFloorCachePublish(
        liveData: MutableLiveData<CacheWrapResponse<MarketHomeActConfigFloorResponse>>,
        response: CacheWrapResponse<MarketHomeActConfigFloorResponse>
) {
    // setValue must run on the main thread and replaces any earlier value.
    liveData.setValue(response)
}
