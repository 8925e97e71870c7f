/*
 * Pushes a prebuilt cache response into its LiveData when execute runs; nothing is transformed or
 * checked.
 */
package com.welbetec.viewModel

import androidx.lifecycle.MutableLiveData
import com.welbetec.ext.exec.entity.CacheWrapResponse
import market.response.MarketHomeCommonResponse

internal class MarketWriterCacheStore(private val liveData: MutableLiveData<CacheWrapResponse<MarketHomeCommonResponse>>,
                                      private val response: CacheWrapResponse<MarketHomeCommonResponse>) {

    /**
     * setValue requires the main thread.
     */
    fun execute() = liveData.setValue(response)

}
