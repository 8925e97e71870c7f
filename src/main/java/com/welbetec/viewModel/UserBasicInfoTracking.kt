/*
 * Writes the tracker onto a user basic info result, then posts the result to the given LiveData.
 */
package com.welbetec.viewModel

import androidx.lifecycle.MutableLiveData
import com.welbetec.ext.exec.entity.RemoteWrapResponse
import response.UserBasicResponse

internal suspend fun trackUserBasicInfo(
    result: RemoteWrapResponse<UserBasicResponse>,
    tracker: String,
    liveData: MutableLiveData<RemoteWrapResponse<UserBasicResponse>>
) {
    result.response?.apply {
        this.tracker = tracker
    }
    // Call this on the main thread, because setValue throws on any other thread.
    liveData.setValue(result)
}
