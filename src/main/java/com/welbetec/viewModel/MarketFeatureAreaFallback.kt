/*
 * Decides what a cache-wrapped LiveData gets once a remote call is done: success, if non-null, as
 * CacheWrapResponse.Cache, or otherwise remoteResponse.errorResponse and liveData passed to
 * SelectionMapper.postErrorResponse.
 */
package com.welbetec.viewModel

import androidx.lifecycle.MutableLiveData
import com.welbetec.ext.exec.entity.CacheWrapResponse
import com.welbetec.ext.exec.entity.RemoteWrapResponse
import market.response.MarketHomeCommonResponse
import unnamed.SelectionMapper

internal class MarketFeatureAreaFallback(
    private val success: MarketHomeCommonResponse?,
    private val liveData: MutableLiveData<CacheWrapResponse<MarketHomeCommonResponse>>,
    private val remoteResponse: RemoteWrapResponse<MarketHomeCommonResponse>,
) {
    // Posts the cached value when there is one, otherwise the remote error.
    operator fun invoke() {
        // Because setValue yields Unit, let is non-null whenever success is set, so exactly one
        // branch runs.
        success?.let { liveData.setValue(CacheWrapResponse.Cache(it)) }
                ?: SelectionMapper.postErrorResponse(remoteResponse.errorResponse, liveData)
    }
}
