/*
 * Passes a category floor tab page remote response, unchanged, into the given LiveData.
 */
package com.welbetec.viewModel

import androidx.lifecycle.MutableLiveData
import com.welbetec.ext.exec.entity.RemoteWrapResponse

import market.response.MarketHomeCategoryFloorTabPageResponse

@Suppress("NOTHING_TO_INLINE")
private inline fun emitCategoryFloorTabPage (
    liveData: MutableLiveData<RemoteWrapResponse<MarketHomeCategoryFloorTabPageResponse>>,
    response: RemoteWrapResponse<MarketHomeCategoryFloorTabPageResponse>
) {
    // setValue must run on the main thread and notifies active observers right away.
    liveData.setValue(response)
}
