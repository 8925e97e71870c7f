package com.welbetec.viewModel

import androidx.lifecycle.MutableLiveData
import com.welbetec.ext.exec.entity.CacheWrapResponse
import com.welbetec.ext.exec.entity.RemoteWrapResponse
import market.response.MarketHomeCommonResponse
import unnamed.SelectionMapper

internal class MarketWriterRemoteStore(private val success: MarketHomeCommonResponse?,
                                       private val liveData: MutableLiveData<CacheWrapResponse<MarketHomeCommonResponse>>,
                                       private val remoteResponse: RemoteWrapResponse<MarketHomeCommonResponse>) {

    // Publishes the loaded value as a cache entry, or the remote error when nothing was loaded.
    fun execute() {
        // also returns success itself, so the error is posted only when success is null; the value
        // assignment here also requires the main thread.
        success?.also { liveData.value = CacheWrapResponse.Cache(it) } ?: SelectionMapper.postErrorResponse(remoteResponse.errorResponse, liveData)
    }

}
