package com.welbetec.viewModel

import androidx.lifecycle.w_2
import app.response2.SingleReviewResponse
import com.welbetec.ext.exec.entity.RemoteWrapResponse

/**
 * Forwards the SingleReviewResponse wrapper as is to target.k.
 */
fun postTipOffReview(
    target: w_2<RemoteWrapResponse<SingleReviewResponse>>,
    response: RemoteWrapResponse<SingleReviewResponse>
) = target.k(response)
