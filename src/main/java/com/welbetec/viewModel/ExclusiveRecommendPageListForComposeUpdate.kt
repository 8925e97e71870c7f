/*
 * Tags an exclusive recommend page list result with a tracker and publishes it to the view model's
 * live data.
 */
package com.welbetec.viewModel

import com.welbetec.ext.exec.entity.RemoteWrapResponse
import app.response2.ShopAroundResponse

fun updateExclusiveRecommendPageListForCompose(
    response: RemoteWrapResponse<ShopAroundResponse>,
    tracker: String,
    model: ShopAroundViewModel
) {
    // When the wrapped response is null nothing is tagged, and the wrapper is still published
    // below.
    response.response?.tracker = tracker
    // The tag is set first, so observers see it; this has to run on the main thread.
    model._doGetExclusiveRecommendPageListOfLiveData.value = response
}
