package com.welbetec.viewModel

import androidx.lifecycle.w_2
import com.welbetec.ext.exec.entity.RemoteWrapResponse
import market.response.MarketHomeCategoryDetailProductListResponse

private suspend fun MarketHomeViewModel.marketHomeCategoryFloorProductListRemotePublish(
        liveData: w_2<RemoteWrapResponse<MarketHomeCategoryDetailProductListResponse>>,
        response: RemoteWrapResponse<MarketHomeCategoryDetailProductListResponse>
) {
    // The remote response is passed on unchanged, with no error or null content check.
    liveData.k(response)
}
