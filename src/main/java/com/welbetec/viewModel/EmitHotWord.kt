/*
 * Publishes a cache-wrapped hot word response to its LiveData with no transformation.
 */
package com.welbetec.viewModel

import androidx.lifecycle.MutableLiveData
import com.welbetec.ext.exec.entity.CacheWrapResponse

import market.response.MarketHomeHotWordResponse

@Suppress("NOTHING_TO_INLINE")
private inline fun emitHotWord (
    liveData: MutableLiveData<CacheWrapResponse<MarketHomeHotWordResponse>>,
    response: CacheWrapResponse<MarketHomeHotWordResponse>
) {
    // Must be called on the main thread; a background caller would need postValue instead.
    liveData.setValue(response)
}
