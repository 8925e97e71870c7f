/*
 * Publishes a RemoteWrapResponse of MarketHomeCategoryDetailProductListResponse unchanged, with no
 * error mapping through SelectionMapper.
 */
package com.welbetec.viewModel

import androidx.lifecycle.MutableLiveData
import com.welbetec.ext.exec.entity.RemoteWrapResponse
import market.response.MarketHomeCategoryDetailProductListResponse

private suspend fun MarketHomeViewModel.marketHomeCategoryFloorProductListRemotePublish(
        liveData: MutableLiveData<RemoteWrapResponse<MarketHomeCategoryDetailProductListResponse>>,
        response: RemoteWrapResponse<MarketHomeCategoryDetailProductListResponse>
) {
    // Inactive observers get only the latest value once they become active.
    liveData.setValue(response)
}
