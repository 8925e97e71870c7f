/*
 * Chooses what the child-group products LiveData receives after a remote request: a Cache wrapper
 * around the stored products, or the remote errorResponse handed to SelectionMapper.
 */
package com.welbetec.viewModel

import androidx.lifecycle.MutableLiveData
import com.welbetec.ext.exec.entity.CacheWrapResponse
import com.welbetec.ext.exec.entity.RemoteWrapResponse
import market.response.MarketProductResponse
import unnamed.SelectionMapper

fun childGroupProductsFallback(
    cache: MarketProductResponse?,
    liveData: MutableLiveData<CacheWrapResponse<MarketProductResponse>>,
    remoteResponse: RemoteWrapResponse<MarketProductResponse>
) {
    // Serve the cached products if present, otherwise forward the remote error
    if (cache != null) {
        // setValue replaces the current value synchronously on the main thread, and the remote
        // response is then ignored.
        liveData.setValue(CacheWrapResponse.Cache(cache))
    } else {
        SelectionMapper.postErrorResponse(remoteResponse.errorResponse, liveData)
    }
}
