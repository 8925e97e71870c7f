/*
 * Pushes a notice message response into the given LiveData, replacing any earlier value and
 * notifying active observers.
 */
package com.welbetec.viewModel

import androidx.lifecycle.MutableLiveData
import app.response2.NoticeMessageResponse
import com.welbetec.ext.exec.entity.RemoteWrapResponse

internal fun setNoticeMessageResult(
    liveData: MutableLiveData<RemoteWrapResponse<NoticeMessageResponse>>,
    response: RemoteWrapResponse<NoticeMessageResponse>,
) {
    liveData.value = response
}
