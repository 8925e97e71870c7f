package com.welbetec.viewModel

import androidx.lifecycle.MutableLiveData
import app.response2.ReviewThumbCollectResponse
import com.welbetec.ext.exec.entity.RemoteWrapResponse

/**
 * Forwards the ReviewThumbCollectResponse wrapper to target.setValue without inspecting it.
 */
fun postThumbsReviewTool(
    target: MutableLiveData<RemoteWrapResponse<ReviewThumbCollectResponse>>,
    response: RemoteWrapResponse<ReviewThumbCollectResponse>
) = target.setValue(response)
