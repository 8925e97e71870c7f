/*
 * Writes the tracker onto a dynamic QR code result, then publishes the result on the view model.
 */
package com.welbetec.viewModel

import com.welbetec.ext.exec.entity.RemoteWrapResponse
import app.response2.UserDynamicQRCodeResponse

internal suspend fun trackDynamicQRCodeForCompose(
    result: RemoteWrapResponse<UserDynamicQRCodeResponse>,
    tracker: String,
    aiViewModel: AiViewModel
) {
    // Skipped when the response is null, but the wrapper is published either way.
    result.response?.apply {
        this.tracker = tracker
    }
    aiViewModel._getDynamicQRCodeOfLiveData.value = result
}
