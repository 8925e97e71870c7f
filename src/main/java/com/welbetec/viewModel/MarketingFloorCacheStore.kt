/*
 * Delivers a prebuilt marketing floor cache response to its LiveData, unchanged, when execute
 * runs.
 */
package com.welbetec.viewModel

import androidx.lifecycle.MutableLiveData
import com.welbetec.ext.exec.entity.CacheWrapResponse
import market.response.MarketHomeMarketingFloorResponse

internal class MarketingFloorCacheStore(private val liveData: MutableLiveData<CacheWrapResponse<MarketHomeMarketingFloorResponse>>,
                                        private val response: CacheWrapResponse<MarketHomeMarketingFloorResponse>) {

    /**
     * Main thread only; active observers are notified immediately.
     */
    fun execute() = liveData.setValue(response)

}
