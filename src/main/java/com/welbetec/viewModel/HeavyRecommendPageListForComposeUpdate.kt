/*
 * Tags a heavy recommend page list result with a tracker and publishes it to the view model's live
 * data.
 */
package com.welbetec.viewModel

import com.welbetec.ext.exec.entity.RemoteWrapResponse
import app.response2.HeavyPageResponse

fun updateHeavyRecommendPageListForCompose(
    response: RemoteWrapResponse<HeavyPageResponse>,
    tracker: String,
    model: ShopAroundViewModel
) {
    // When the wrapped response is null no tag is set, and the wrapper is still published.
    response.response?.tracker = tracker
    // The tag is set first, so observers see it; this has to run on the main thread.
    model._doGetHeavyRecommendPageListOfLiveData.value = response
}
