package com.welbetec.viewModel

import androidx.lifecycle.w_2
import com.welbetec.ext.exec.entity.RemoteWrapResponse
import market.response.MarketHomeCategoryFloorInfoResponse

private suspend fun MarketHomeViewModel.marketHomeCategoryFloorInfoRemotePublish(
        liveData: w_2<RemoteWrapResponse<MarketHomeCategoryFloorInfoResponse>>,
        response: RemoteWrapResponse<MarketHomeCategoryFloorInfoResponse>
) {
    // The remote response is passed on unchanged, with no error or null check.
    liveData.k(response)
}
