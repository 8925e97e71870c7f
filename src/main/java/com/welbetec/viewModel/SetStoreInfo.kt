/*
 * Puts a wrapped store-info result into LiveData for its observers.
 */
package com.welbetec.viewModel

import androidx.lifecycle.MutableLiveData
import app.mirror.response.MirrorStoreInfoResponse
import com.welbetec.ext.exec.entity.RemoteWrapResponse

fun setStoreInfo(
    liveData: MutableLiveData<RemoteWrapResponse<MirrorStoreInfoResponse>>,
    response: RemoteWrapResponse<MirrorStoreInfoResponse>
) {
    // Inactive observers get it once they become active.
    liveData.value = response
}
