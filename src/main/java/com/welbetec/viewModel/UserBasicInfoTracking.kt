package com.welbetec.viewModel

import androidx.lifecycle.w_2
import com.welbetec.ext.exec.entity.RemoteWrapResponse
import response.UserBasicResponse

internal suspend fun trackUserBasicInfo(
    result: RemoteWrapResponse<UserBasicResponse>,
    tracker: String,
    liveData: w_2<RemoteWrapResponse<UserBasicResponse>>
) {
    // Skipped for a null response; the result is passed on regardless.
    result.response?.apply {
        this.tracker = tracker
    }
    liveData.k(result)
}
