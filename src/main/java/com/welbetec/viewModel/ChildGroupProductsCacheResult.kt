/*
 * Passes the cached child-group products response to its LiveData without changing it.
 */
package com.welbetec.viewModel

import androidx.lifecycle.MutableLiveData
import com.welbetec.ext.exec.entity.CacheWrapResponse
import market.response.MarketProductResponse

fun childGroupProductsCacheResult(
    liveData: MutableLiveData<CacheWrapResponse<MarketProductResponse>>,
    response: CacheWrapResponse<MarketProductResponse>
) {
    // setValue runs synchronously on the main thread and replaces any earlier cached value.
    liveData.setValue(response)
}
