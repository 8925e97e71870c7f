/*
 * Sets a wrapped question-by-code result as the current LiveData value.
 */
package com.welbetec.viewModel

import androidx.lifecycle.MutableLiveData
import app.mirror.response.MirrorQuestionResponse
import com.welbetec.ext.exec.entity.RemoteWrapResponse

fun setQuestionByCode(
    liveData: MutableLiveData<RemoteWrapResponse<MirrorQuestionResponse>>,
    response: RemoteWrapResponse<MirrorQuestionResponse>
) {
    // Replaces the old value and notifies active observers; main thread only.
    liveData.value = response
}
