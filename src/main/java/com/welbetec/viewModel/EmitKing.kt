/*
 * Sets a cache-wrapped king response on its LiveData exactly as it arrives.
 */
package com.welbetec.viewModel

import androidx.lifecycle.MutableLiveData
import com.welbetec.ext.exec.entity.CacheWrapResponse

import market.response.MarketHomeKingResponse

@Suppress("NOTHING_TO_INLINE")
private inline fun emitKing (
    liveData: MutableLiveData<CacheWrapResponse<MarketHomeKingResponse>>,
    response: CacheWrapResponse<MarketHomeKingResponse>
) {
    // setValue is main-thread only and replaces any earlier value held.
    liveData.setValue(response)
}
