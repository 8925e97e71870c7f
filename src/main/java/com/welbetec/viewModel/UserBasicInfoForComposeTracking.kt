/*
 * Writes the tracker onto a user basic info result, then publishes the result on the view model.
 */
package com.welbetec.viewModel

import com.welbetec.ext.exec.entity.RemoteWrapResponse
import response.UserBasicResponse

internal suspend fun trackUserBasicInfoForCompose(
    result: RemoteWrapResponse<UserBasicResponse>,
    tracker: String,
    aiViewModel: AiViewModel
) {
    // With a null response no tracker is set, but the wrapper is still published.
    result.response?.apply {
        this.tracker = tracker
    }
    aiViewModel._getUserBasicInfoOfLiveData.value = result
}
