/*
 * Writes the tracker onto a nearby-shop result, then publishes the result on the view model.
 */
package com.welbetec.viewModel

import com.welbetec.ext.exec.entity.RemoteWrapResponse
import com.seldetra.gaea.pojo.response.NearByShopResponse

internal suspend fun trackNearByShopForCompose(
    result: RemoteWrapResponse<NearByShopResponse>,
    tracker: String,
    aiViewModel: AiViewModel
) {
    result.response?.apply {
        this.tracker = tracker
    }
    // Publishing comes after the tracker is set, so observers read the tracker along with the
    // response.
    aiViewModel._queryNearByShopOfLiveData.value = result
}
