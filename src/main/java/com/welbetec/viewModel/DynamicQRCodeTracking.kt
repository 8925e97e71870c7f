package com.welbetec.viewModel

import androidx.lifecycle.w_2
import com.welbetec.ext.exec.entity.RemoteWrapResponse
import app.response2.UserDynamicQRCodeResponse

internal suspend fun trackDynamicQRCode(
    result: RemoteWrapResponse<UserDynamicQRCodeResponse>,
    tracker: String,
    liveData: w_2<RemoteWrapResponse<UserDynamicQRCodeResponse>>
) {
    // With a null response no tracker is set; the result is still delivered.
    result.response?.apply {
        this.tracker = tracker
    }
    liveData.k(result)
}
