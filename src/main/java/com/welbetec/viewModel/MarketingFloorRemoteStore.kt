/*
 * Turns a remote fetch result into the cache-typed LiveData: a loaded value is wrapped as a cache
 * entry, otherwise the remote response's error goes to SelectionMapper together with the LiveData.
 */
package com.welbetec.viewModel

import androidx.lifecycle.MutableLiveData
import com.welbetec.ext.exec.entity.CacheWrapResponse
import com.welbetec.ext.exec.entity.RemoteWrapResponse
import market.response.MarketHomeMarketingFloorResponse
import unnamed.SelectionMapper

internal class MarketingFloorRemoteStore(private val success: MarketHomeMarketingFloorResponse?,
                                         private val liveData: MutableLiveData<CacheWrapResponse<MarketHomeMarketingFloorResponse>>,
                                         private val remoteResponse: RemoteWrapResponse<MarketHomeMarketingFloorResponse>) {

    // Publishes the loaded value as a cache entry, or the remote error when nothing was loaded.
    fun execute() {
        // also returns success itself, so the elvis branch runs only when success is null.
        success?.also { liveData.value = CacheWrapResponse.Cache(it) } ?: SelectionMapper.postErrorResponse(remoteResponse.errorResponse, liveData)
    }

}
