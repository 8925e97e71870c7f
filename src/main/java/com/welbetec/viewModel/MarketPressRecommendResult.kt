/*
 * Publishes a MarketHomeCommonResponse to LiveData: a non-null result goes out wrapped as Cache,
 * and a null one sends the remote wrapper's error through SelectionMapper.
 */
package com.welbetec.viewModel

import androidx.lifecycle.MutableLiveData
import com.welbetec.ext.exec.entity.CacheWrapResponse
import com.welbetec.ext.exec.entity.RemoteWrapResponse
import market.response.MarketHomeCommonResponse
import unnamed.SelectionMapper

internal fun marketPressRecommendResult(
    success: MarketHomeCommonResponse?,
    liveData: MutableLiveData<CacheWrapResponse<MarketHomeCommonResponse>>,
    remoteResponse: RemoteWrapResponse<MarketHomeCommonResponse>
) {
    if (success != null) {
        // setValue runs synchronously on the main thread and replaces any earlier value, including
        // one set by the Cache helpers.
        liveData.setValue(
            CacheWrapResponse.Cache<MarketHomeCommonResponse>(
                success
            )    //推荐列表
        )
    } else {
        // Only the remote wrapper's errorResponse is used on this path.
        SelectionMapper.postErrorResponse(remoteResponse.errorResponse, liveData)
    }
}
