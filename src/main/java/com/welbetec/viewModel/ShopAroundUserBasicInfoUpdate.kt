/*
 * Pushes a user-basic-info response into a LiveData holder the caller supplies, which notifies its
 * active observers.
 */
package com.welbetec.viewModel

import androidx.lifecycle.MutableLiveData
import com.welbetec.ext.exec.entity.RemoteWrapResponse
import response.UserBasicResponse

internal fun ShopAroundViewModel.postUserBasicInfo(
    liveData: MutableLiveData<RemoteWrapResponse<UserBasicResponse?>?>,
    response: RemoteWrapResponse<UserBasicResponse?>,
) {
    // setValue only works on the main thread and throws elsewhere.
    liveData.setValue(response)
}
