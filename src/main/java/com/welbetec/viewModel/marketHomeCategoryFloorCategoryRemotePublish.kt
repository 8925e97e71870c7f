package com.welbetec.viewModel

import androidx.lifecycle.w_2
import com.welbetec.ext.exec.entity.RemoteWrapResponse
import market.response.MarketHomeCategoryDetailCategoryResponse

private suspend fun MarketHomeViewModel.marketHomeCategoryFloorCategoryRemotePublish(
        liveData: w_2<RemoteWrapResponse<MarketHomeCategoryDetailCategoryResponse>>,
        response: RemoteWrapResponse<MarketHomeCategoryDetailCategoryResponse>
) {
    // The remote response is passed on unchanged, with no error or null check.
    liveData.k(response)
}
