/*
 * Puts a review list response into the receiving live data.
 */
package com.welbetec.viewModel

import androidx.lifecycle.MutableLiveData
import com.welbetec.ext.exec.entity.RemoteWrapResponse
import com.seldetra.gaea.entity.CultureReviewResponse

fun MutableLiveData<RemoteWrapResponse<CultureReviewResponse>>.updateCultureReviewList(
    response: RemoteWrapResponse<CultureReviewResponse>,
) {
    // Calls setValue, which must run on the main thread, and replaces the prior value.
    value = response
}
