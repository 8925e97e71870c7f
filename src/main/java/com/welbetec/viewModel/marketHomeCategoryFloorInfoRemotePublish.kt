/*
 * Publishes a RemoteWrapResponse of MarketHomeCategoryFloorInfoResponse unchanged, with no split
 * between success and error.
 */
package com.welbetec.viewModel

import androidx.lifecycle.MutableLiveData
import com.welbetec.ext.exec.entity.RemoteWrapResponse
import market.response.MarketHomeCategoryFloorInfoResponse

private suspend fun MarketHomeViewModel.marketHomeCategoryFloorInfoRemotePublish(
        liveData: MutableLiveData<RemoteWrapResponse<MarketHomeCategoryFloorInfoResponse>>,
        response: RemoteWrapResponse<MarketHomeCategoryFloorInfoResponse>
) {
    // The suspend modifier switches no thread, so callers must already be on the main thread.
    liveData.setValue(response)
}
