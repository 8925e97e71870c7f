/*
 * Publishes a MarketHomeSellResponse to LiveData, wrapping a non-null result as a Cache value and
 * otherwise passing the remote wrapper's error to SelectionMapper.
 */
package com.welbetec.viewModel

import androidx.lifecycle.MutableLiveData
import com.welbetec.ext.exec.entity.CacheWrapResponse
import com.welbetec.ext.exec.entity.RemoteWrapResponse
import market.response.MarketHomeSellResponse
import unnamed.SelectionMapper

internal fun marketHomeSellResult(
    success: MarketHomeSellResponse?,
    liveData: MutableLiveData<CacheWrapResponse<MarketHomeSellResponse>>,
    remoteResponse: RemoteWrapResponse<MarketHomeSellResponse>
) {
    if (success != null) {
        // setValue needs the main thread, so callers on a background thread would fail here.
        liveData.setValue(
            CacheWrapResponse.Cache<MarketHomeSellResponse>(
                success
            )
        )  //最热榜单
    } else {
        // Only errorResponse is taken from the remote wrapper; the same liveData receives the
        // outcome.
        SelectionMapper.postErrorResponse(remoteResponse.errorResponse, liveData)
    }
}
