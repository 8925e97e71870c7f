package com.welbetec.viewModel

import androidx.lifecycle.w_2
import app.response2.ReviewThumbCollectResponse
import com.welbetec.ext.exec.entity.RemoteWrapResponse

/**
 * Forwards the ReviewThumbCollectResponse wrapper to target.k without inspecting it.
 */
fun postThumbsReviewTool(
    target: w_2<RemoteWrapResponse<ReviewThumbCollectResponse>>,
    response: RemoteWrapResponse<ReviewThumbCollectResponse>
) = target.k(response)
