/*
 * Passes a finished product response to the LiveData as is, with no rewrapping into a cache
 * result.
 */
package com.welbetec.viewModel

import androidx.lifecycle.MutableLiveData
import com.welbetec.ext.exec.entity.CacheWrapResponse
import market.response.MarketProductResponse

fun marketProductsEmit(
    liveData: MutableLiveData<CacheWrapResponse<MarketProductResponse>>,
    response: CacheWrapResponse<MarketProductResponse>
) {
    liveData.setValue(response)
}
