/*
 * Publishes a dynamic-query response through the AiViewModel's
 * `_requestDynamicProblemQueryOfLiveData`; it must run on the main thread.
 */
package com.welbetec.viewModel

import app.response2.AiDynamicQuestionResponse
import com.welbetec.ext.exec.entity.RemoteWrapResponse

internal fun AiViewModel.requestDynamicProblemQueryForComposeUpdate(
    response: RemoteWrapResponse<AiDynamicQuestionResponse>,
) {
    _requestDynamicProblemQueryOfLiveData.value = response
}
