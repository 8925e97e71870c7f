package com.welbetec.viewModel

import androidx.lifecycle.MutableLiveData
import com.welbetec.ext.exec.entity.RemoteWrapResponse
import app.mirror.response.MirrorSearchResponse

/**
 * Delivers a wrapped MirrorSearchResponse to the supplied LiveData unchanged for its observers to
 * handle.
 */
internal fun searchMirrorListResult(
        liveData: MutableLiveData<RemoteWrapResponse<MirrorSearchResponse>>,
        response: RemoteWrapResponse<MirrorSearchResponse>
) {
    // The value setter needs the main thread and notifies active observers with this response.
    liveData.value = response

}
