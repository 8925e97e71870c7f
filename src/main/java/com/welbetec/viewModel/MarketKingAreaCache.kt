package com.welbetec.viewModel

import androidx.lifecycle.MutableLiveData
import com.welbetec.ext.exec.entity.CacheWrapResponse
import market.response.MarketHomeCommonResponse

internal fun marketKingAreaCache(
    response: CacheWrapResponse<MarketHomeCommonResponse>,
    liveData: MutableLiveData<CacheWrapResponse<MarketHomeCommonResponse>>
) {
    // The response is handed to setValue as is, with no null check.
    liveData.setValue(response)
}
