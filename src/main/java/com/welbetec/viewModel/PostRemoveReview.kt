package com.welbetec.viewModel

import androidx.lifecycle.w_2
import app.response2.SingleReviewResponse
import com.welbetec.ext.exec.entity.RemoteWrapResponse

/**
 * Passes the removed review response on unchanged; no mapping happens here.
 */
internal fun ReadViewModel.postRemoveReview(
    liveData: w_2<RemoteWrapResponse<SingleReviewResponse>>,
    response: RemoteWrapResponse<SingleReviewResponse>) {
    liveData.k(response)
}
