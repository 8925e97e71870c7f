package com.welbetec.viewModel

import androidx.lifecycle.MutableLiveData
import app.response2.SingleReviewResponse
import com.welbetec.ext.exec.entity.RemoteWrapResponse

/**
 * Forwards the SingleReviewResponse wrapper as is to target.setValue.
 */
fun postTipOffReview(
    target: MutableLiveData<RemoteWrapResponse<SingleReviewResponse>>,
    response: RemoteWrapResponse<SingleReviewResponse>
) = target.setValue(response)
