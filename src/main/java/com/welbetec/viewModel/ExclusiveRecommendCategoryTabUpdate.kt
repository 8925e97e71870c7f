/*
 * Tags an exclusive recommend category tab result with a tracker, then publishes it to the live
 * data the caller passes in.
 */
package com.welbetec.viewModel

import androidx.lifecycle.MutableLiveData
import com.welbetec.ext.exec.entity.RemoteWrapResponse
import app.response2.ShopAroundExclusiveResponse

fun updateExclusiveRecommendCategoryTab(
    response: RemoteWrapResponse<ShopAroundExclusiveResponse>,
    tracker: String,
    liveData: MutableLiveData<RemoteWrapResponse<ShopAroundExclusiveResponse>>
) {
    // A null wrapped response skips the tag, and the wrapper is published anyway.
    response.response?.tracker = tracker
    // Runs after the tag is set, so observers receive the tagged result; it has to be called on
    // the main thread.
    liveData.setValue(response)
}
