/*
 * Publishes a default-question response through the AiViewModel's
 * `_requestDefaultQuestionOfLiveData`; like any LiveData assignment, it must run on the main
 * thread.
 */
package com.welbetec.viewModel

import app.response2.AiDefaultQuestionResponse
import com.welbetec.ext.exec.entity.RemoteWrapResponse

internal fun AiViewModel.requestDefaultQuestionForComposeUpdate(
    response: RemoteWrapResponse<AiDefaultQuestionResponse>,
) {
    _requestDefaultQuestionOfLiveData.value = response
}
