/*
 * Tags an exclusive recommend page list result with a tracker and publishes it to the live data
 * the caller passes in.
 */
package com.welbetec.viewModel

import androidx.lifecycle.MutableLiveData
import com.welbetec.ext.exec.entity.RemoteWrapResponse
import app.response2.ShopAroundResponse

fun updateExclusiveRecommendPageList(
    response: RemoteWrapResponse<ShopAroundResponse>,
    tracker: String,
    liveData: MutableLiveData<RemoteWrapResponse<ShopAroundResponse>>
) {
    // The tag is skipped for a null wrapped response, but publishing still happens.
    response.response?.tracker = tracker
    // Observers receive the already tagged wrapper, and this has to be called on the main thread.
    liveData.setValue(response)
}
