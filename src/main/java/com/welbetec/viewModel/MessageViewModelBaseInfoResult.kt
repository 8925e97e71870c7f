/*
 * Pushes a user extra-info response into the given LiveData; the value setter must run on the main
 * thread.
 */
package com.welbetec.viewModel

import androidx.lifecycle.MutableLiveData
import com.welbetec.ext.exec.entity.RemoteWrapResponse
import com.seldetra.gaea.pojo.response.UserExtInfoResponse

internal fun setBaseInfoResult(
    liveData: MutableLiveData<RemoteWrapResponse<UserExtInfoResponse>>,
    response: RemoteWrapResponse<UserExtInfoResponse>,
) {
    liveData.value = response
}
