/*
 * Publishes an interests list response by setting it as the receiving MutableLiveData's current
 * value.
 */
package com.welbetec.viewModel

import androidx.lifecycle.MutableLiveData
import com.welbetec.ext.exec.entity.RemoteWrapResponse
import com.seldetra.gaea.pojo.user.response.InterestsResponse

private fun MutableLiveData<RemoteWrapResponse<InterestsResponse>>.publishInterestsList(
    response: RemoteWrapResponse<InterestsResponse>,
) {
    // Observers attaching later still get this latest value.
    value = response
}
