/*
 * Stores a cache-wrapped hot plan response in its LiveData exactly as received.
 */
package com.welbetec.viewModel

import androidx.lifecycle.MutableLiveData
import com.welbetec.ext.exec.entity.CacheWrapResponse

import market.response.MarketHomeHotPlanResponse

@Suppress("NOTHING_TO_INLINE")
private inline fun emitHotPlan (
    liveData: MutableLiveData<CacheWrapResponse<MarketHomeHotPlanResponse>>,
    response: CacheWrapResponse<MarketHomeHotPlanResponse>
) {
    // Main thread only, since setValue requires it; observers receive the value synchronously.
    liveData.setValue(response)
}
