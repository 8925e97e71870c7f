/*
 * Publishes a MarketHomeCommonResponse to LiveData, either as a Cache-wrapped result when non-null
 * or through SelectionMapper with the remote wrapper's error.
 */
package com.welbetec.viewModel

import androidx.lifecycle.MutableLiveData
import com.welbetec.ext.exec.entity.CacheWrapResponse
import com.welbetec.ext.exec.entity.RemoteWrapResponse
import market.response.MarketHomeCommonResponse
import unnamed.SelectionMapper

internal fun marketKingAreaResult(
    success: MarketHomeCommonResponse?,
    liveData: MutableLiveData<CacheWrapResponse<MarketHomeCommonResponse>>,
    remoteResponse: RemoteWrapResponse<MarketHomeCommonResponse>
) {
    if (success != null) {
        // The result is wrapped as Cache even though it comes in beside a remote response.
        liveData.setValue(
            CacheWrapResponse.Cache<MarketHomeCommonResponse>(
                success
            )
        )
    } else {
        // The liveData is handed over so the error lands in the same stream observers watch.
        SelectionMapper.postErrorResponse(remoteResponse.errorResponse, liveData)
    }
}
