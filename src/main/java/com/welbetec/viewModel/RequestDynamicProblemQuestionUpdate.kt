/*
 * Writes the response into the LiveData the caller supplies, using setValue; this requires the
 * main thread, and active observers are notified immediately, even when the value is equal.
 */
package com.welbetec.viewModel

import androidx.lifecycle.MutableLiveData
import app.response2.AiDynamicQuestionResponse
import com.welbetec.ext.exec.entity.RemoteWrapResponse

internal fun requestDynamicProblemQuestionUpdate(
    requestDynamicProblemQuestionOfLiveData: MutableLiveData<RemoteWrapResponse<AiDynamicQuestionResponse>>,
    response: RemoteWrapResponse<AiDynamicQuestionResponse>,
) {
    requestDynamicProblemQuestionOfLiveData.setValue(response)
}
