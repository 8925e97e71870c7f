/*
 * Feeds a wrapped question-list result to LiveData observers.
 */
package com.welbetec.viewModel

import androidx.lifecycle.MutableLiveData
import app.mirror.response.MirrorQuestionListResponse
import com.welbetec.ext.exec.entity.RemoteWrapResponse

fun setQuestionList(
    liveData: MutableLiveData<RemoteWrapResponse<MirrorQuestionListResponse>>,
    response: RemoteWrapResponse<MirrorQuestionListResponse>
) {
    // Replaces the current value; must be called on the main thread.
    liveData.value = response
}
