/*
 * Delivers the single-review response from a removal unchanged to the given LiveData, for its
 * observers to handle.
 */
package com.welbetec.viewModel

import androidx.lifecycle.MutableLiveData
import app.response2.SingleReviewResponse
import com.welbetec.ext.exec.entity.RemoteWrapResponse

internal fun ReadViewModel.postRemoveReview(
    liveData: MutableLiveData<RemoteWrapResponse<SingleReviewResponse>>,
    response: RemoteWrapResponse<SingleReviewResponse>) {
    liveData.setValue(response)
}
