/*
 * Writes the response into whichever LiveData the caller passes in, using setValue, so it must be
 * called on the main thread and active observers are notified immediately.
 */
package com.welbetec.viewModel

import androidx.lifecycle.MutableLiveData
import app.response2.AiDefaultQuestionResponse
import com.welbetec.ext.exec.entity.RemoteWrapResponse

internal fun requestDefaultQuestionUpdate(
    requestDefaultQuestionOfLiveData: MutableLiveData<RemoteWrapResponse<AiDefaultQuestionResponse>>,
    response: RemoteWrapResponse<AiDefaultQuestionResponse>,
) {
    requestDefaultQuestionOfLiveData.setValue(response)
}
