/*
 * Maps a hot plan fetch outcome onto LiveData: a non-null result becomes a cache entry, otherwise
 * the remote error goes to SelectionMapper.
 */
package com.welbetec.viewModel

import androidx.lifecycle.MutableLiveData
import com.welbetec.ext.exec.entity.CacheWrapResponse
import com.welbetec.ext.exec.entity.RemoteWrapResponse

import market.response.MarketHomeHotPlanResponse

import unnamed.SelectionMapper

@Suppress("NOTHING_TO_INLINE")
internal inline fun emitHotPlanResult (
    success: MarketHomeHotPlanResponse?,
    liveData: MutableLiveData<CacheWrapResponse<MarketHomeHotPlanResponse>>,
    remoteResponse: RemoteWrapResponse<MarketHomeHotPlanResponse>
) {
    // The branch depends only on success; remoteResponse is read just for its errorResponse when
    // success is null.
    if (success != null) liveData.setValue(CacheWrapResponse.Cache<MarketHomeHotPlanResponse>(success))
    else SelectionMapper.postErrorResponse(remoteResponse.errorResponse, liveData)
}
