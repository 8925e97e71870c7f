package com.welbetec.viewModel

import androidx.lifecycle.w_2
import app.response2.AiDynamicQuestionResponse
import com.welbetec.ext.exec.entity.RemoteWrapResponse

internal fun requestDynamicProblemQuestionStoreVisitUpdate(
    requestDynamicProblemQuestionStoreVisitOfLiveData: w_2<RemoteWrapResponse<AiDynamicQuestionResponse>>,
    response: RemoteWrapResponse<AiDynamicQuestionResponse>,
) {
    // Passes the response on unchanged, with no filtering, mapping or null check here.
    requestDynamicProblemQuestionStoreVisitOfLiveData.k(response)
}
