/*
 * Feeds a hot word outcome into LiveData: a present result is wrapped as a cache entry, and a
 * missing one hands the remote error to SelectionMapper.
 */
package com.welbetec.viewModel

import androidx.lifecycle.MutableLiveData
import com.welbetec.ext.exec.entity.CacheWrapResponse
import com.welbetec.ext.exec.entity.RemoteWrapResponse

import market.response.MarketHomeHotWordResponse

import unnamed.SelectionMapper

@Suppress("NOTHING_TO_INLINE")
internal inline fun emitHotWordResult (
    success: MarketHomeHotWordResponse?,
    liveData: MutableLiveData<CacheWrapResponse<MarketHomeHotWordResponse>>,
    remoteResponse: RemoteWrapResponse<MarketHomeHotWordResponse>
) {
    // The caller extracts success beforehand, so a null here sends only errorResponse along.
    if (success != null) liveData.setValue(CacheWrapResponse.Cache(success))
    else SelectionMapper.postErrorResponse(remoteResponse.errorResponse, liveData)
}
