/*
 * Publishes a medal list response by setting it as the receiving MutableLiveData's current value.
 */
package com.welbetec.viewModel

import androidx.lifecycle.MutableLiveData
import com.welbetec.ext.exec.entity.RemoteWrapResponse
import com.seldetra.gaea.pojo.user.response.UserMedalResponse

private fun MutableLiveData<RemoteWrapResponse<UserMedalResponse>>.publishMedalList(
    response: RemoteWrapResponse<UserMedalResponse>,
) {
    // Must run on the main thread.
    value = response
}
