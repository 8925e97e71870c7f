package com.welbetec.viewModel

import androidx.lifecycle.MutableLiveData
import com.welbetec.ext.exec.entity.CacheWrapResponse
import market.response.MarketHomeSellResponse

internal fun marketHomeSellCache(
    response: CacheWrapResponse<MarketHomeSellResponse>,
    liveData: MutableLiveData<CacheWrapResponse<MarketHomeSellResponse>>
) {
    // The response is handed to setValue as is, with no null check.
    liveData.setValue(response)
}
