/*
 * Pushes a tag-selection response into a LiveData holder the caller supplies, which notifies its
 * active observers.
 */
package com.welbetec.viewModel

import androidx.lifecycle.MutableLiveData
import com.welbetec.ext.exec.entity.RemoteWrapResponse
import app.response2.ShopAroundTagIsSelectResponse

internal fun ShopAroundViewModel.postTagIsSelected(
    liveData: MutableLiveData<RemoteWrapResponse<ShopAroundTagIsSelectResponse?>?>,
    response: RemoteWrapResponse<ShopAroundTagIsSelectResponse?>,
) {
    // setValue only works on the main thread and throws elsewhere.
    liveData.setValue(response)
}
