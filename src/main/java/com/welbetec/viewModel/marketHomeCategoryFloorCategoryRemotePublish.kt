/*
 * Publishes a RemoteWrapResponse of MarketHomeCategoryDetailCategoryResponse to its LiveData
 * unchanged, and makes no success or error check here.
 */
package com.welbetec.viewModel

import androidx.lifecycle.MutableLiveData
import com.welbetec.ext.exec.entity.RemoteWrapResponse
import market.response.MarketHomeCategoryDetailCategoryResponse

private suspend fun MarketHomeViewModel.marketHomeCategoryFloorCategoryRemotePublish(
        liveData: MutableLiveData<RemoteWrapResponse<MarketHomeCategoryDetailCategoryResponse>>,
        response: RemoteWrapResponse<MarketHomeCategoryDetailCategoryResponse>
) {
    // Must be called on the main thread, as setValue requires.
    liveData.setValue(response)
}
