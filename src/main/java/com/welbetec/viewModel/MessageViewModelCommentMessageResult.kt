/*
 * Pushes a new-comment response into the given LiveData, replacing any earlier value and notifying
 * active observers.
 */
package com.welbetec.viewModel

import androidx.lifecycle.MutableLiveData
import app.response2.NewCommentResponse
import com.welbetec.ext.exec.entity.RemoteWrapResponse

internal fun setCommentMessageResult(
    liveData: MutableLiveData<RemoteWrapResponse<NewCommentResponse>>,
    response: RemoteWrapResponse<NewCommentResponse>,
) {
    liveData.value = response
}
