/*
 * Publishes a MarketHomeNewPeopleResponse to the given LiveData: a non-null result is wrapped as a
 * Cache value, and a null one sends the remote wrapper's error through SelectionMapper.
 */
package com.welbetec.viewModel

import androidx.lifecycle.MutableLiveData
import com.welbetec.ext.exec.entity.CacheWrapResponse
import com.welbetec.ext.exec.entity.RemoteWrapResponse
import market.response.MarketHomeNewPeopleResponse
import unnamed.SelectionMapper

internal fun marketHomeNewPeopleResult(
    success: MarketHomeNewPeopleResponse?,
    liveData: MutableLiveData<CacheWrapResponse<MarketHomeNewPeopleResponse>>,
    remoteResponse: RemoteWrapResponse<MarketHomeNewPeopleResponse>
) {
    // Only null takes the error branch, and an empty response object still counts as success.
    if (success != null) {
        // setValue has to run on the main thread and notifies active observers immediately.
        liveData.setValue(
            CacheWrapResponse.Cache<MarketHomeNewPeopleResponse>(
                success
            )
        )
    } else {
        SelectionMapper.postErrorResponse(remoteResponse.errorResponse, liveData)
    }
}
