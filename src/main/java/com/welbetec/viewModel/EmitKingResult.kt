/*
 * Publishes a king result as a cache entry when present; when absent, SelectionMapper receives the
 * remote error together with the same LiveData.
 */
package com.welbetec.viewModel

import androidx.lifecycle.MutableLiveData
import com.welbetec.ext.exec.entity.CacheWrapResponse
import com.welbetec.ext.exec.entity.RemoteWrapResponse

import market.response.MarketHomeKingResponse

import unnamed.SelectionMapper

@Suppress("NOTHING_TO_INLINE")
internal inline fun emitKingResult (
    success: MarketHomeKingResponse?,
    liveData: MutableLiveData<CacheWrapResponse<MarketHomeKingResponse>>,
    remoteResponse: RemoteWrapResponse<MarketHomeKingResponse>
) {
    // remoteResponse matters only on the null path, where its errorResponse is forwarded.
    if (success != null) liveData.setValue(CacheWrapResponse.Cache(success))
    else SelectionMapper.postErrorResponse(remoteResponse.errorResponse, liveData)
}
