package com.welbetec.viewModel

import androidx.lifecycle.MutableLiveData
import com.welbetec.ext.exec.entity.CacheWrapResponse
import market.response.MarketHomeCommonResponse

/**
 * Holds one cache-wrapped response and passes it unchanged to liveData.setValue when invoked.
 */
internal class MarketFeatureAreaPost(
    private val liveData: MutableLiveData<CacheWrapResponse<MarketHomeCommonResponse>>,
    private val response: CacheWrapResponse<MarketHomeCommonResponse>,
) {
    operator fun invoke() = liveData.setValue(response)
}
