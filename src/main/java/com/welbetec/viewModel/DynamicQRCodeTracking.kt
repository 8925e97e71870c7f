/*
 * Writes the tracker onto a dynamic QR code result, then posts the result to the given LiveData.
 */
package com.welbetec.viewModel

import androidx.lifecycle.MutableLiveData
import com.welbetec.ext.exec.entity.RemoteWrapResponse
import app.response2.UserDynamicQRCodeResponse

internal suspend fun trackDynamicQRCode(
    result: RemoteWrapResponse<UserDynamicQRCodeResponse>,
    tracker: String,
    liveData: MutableLiveData<RemoteWrapResponse<UserDynamicQRCodeResponse>>
) {
    result.response?.apply {
        this.tracker = tracker
    }
    // Call this on the main thread, because setValue throws on any other thread.
    liveData.setValue(result)
}
