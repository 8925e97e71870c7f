/*
 * Writes the response into the LiveData the caller supplies, using setValue; this requires the
 * main thread, since background-thread calls throw, and active observers are notified immediately.
 */
package com.welbetec.viewModel

import androidx.lifecycle.MutableLiveData
import app.response2.AiDynamicQuestionResponse
import com.welbetec.ext.exec.entity.RemoteWrapResponse

internal fun requestDynamicProblemQuestionStoreVisitUpdate(
    requestDynamicProblemQuestionStoreVisitOfLiveData: MutableLiveData<RemoteWrapResponse<AiDynamicQuestionResponse>>,
    response: RemoteWrapResponse<AiDynamicQuestionResponse>,
) {
    requestDynamicProblemQuestionStoreVisitOfLiveData.setValue(response)
}
