package com.welbetec.viewModel

import androidx.lifecycle.w_2
import app.response2.AiDynamicQuestionResponse
import com.welbetec.ext.exec.entity.RemoteWrapResponse

/**
 * Takes the holder as a parameter, so it needs no AiViewModel instance.
 */
internal fun requestDynamicProblemQueryUpdate(
    requestDynamicProblemQueryOfLiveData: w_2<RemoteWrapResponse<AiDynamicQuestionResponse>>,
    response: RemoteWrapResponse<AiDynamicQuestionResponse>,
) {
    requestDynamicProblemQueryOfLiveData.k(response)
}
