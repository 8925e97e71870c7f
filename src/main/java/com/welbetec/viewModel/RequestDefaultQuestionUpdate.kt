package com.welbetec.viewModel

import androidx.lifecycle.w_2
import app.response2.AiDefaultQuestionResponse
import com.welbetec.ext.exec.entity.RemoteWrapResponse

/**
 * Takes the holder as a parameter, so it needs no AiViewModel instance.
 */
internal fun requestDefaultQuestionUpdate(
    requestDefaultQuestionOfLiveData: w_2<RemoteWrapResponse<AiDefaultQuestionResponse>>,
    response: RemoteWrapResponse<AiDefaultQuestionResponse>,
) {
    requestDefaultQuestionOfLiveData.k(response)
}
