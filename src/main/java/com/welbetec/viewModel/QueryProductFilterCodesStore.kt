/*
 * Delivers a ready remote response for product filter codes to its LiveData as is when execute
 * runs.
 */
package com.welbetec.viewModel

import androidx.lifecycle.MutableLiveData
import com.welbetec.ext.exec.entity.RemoteWrapResponse
import market.response.MarketProductFilterCodesResponse

internal class QueryProductFilterCodesStore(private val liveData: MutableLiveData<RemoteWrapResponse<MarketProductFilterCodesResponse>>,
                                            private val response: RemoteWrapResponse<MarketProductFilterCodesResponse>) {

    /**
     * setValue requires the main thread.
     */
    fun execute() = liveData.setValue(response)

}
