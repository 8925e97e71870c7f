/*
 * Publishes a wrapped store-banner ad result through the given LiveData.
 */
package com.welbetec.viewModel

import androidx.lifecycle.MutableLiveData
import app.mirror.response.MirrorHatsuneAdResponse
import com.welbetec.ext.exec.entity.RemoteWrapResponse

fun setStoreBannerList(
    liveData: MutableLiveData<RemoteWrapResponse<MirrorHatsuneAdResponse>>,
    response: RemoteWrapResponse<MirrorHatsuneAdResponse>
) {
    // The main thread is required, or the setter throws.
    liveData.value = response
}
