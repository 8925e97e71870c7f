package com.welbetec.viewModel

import androidx.lifecycle.MutableLiveData
import com.welbetec.ext.exec.entity.RemoteWrapResponse
import app.mirror.response.ProvinceMirrorStoreListResponse

/**
 * Pushes the wrapped ProvinceMirrorStoreListResponse straight into the caller's LiveData, leaving
 * any unwrapping to observers.
 */
internal fun requestMirrorStoreCountOnProvinceResult(
        liveData: MutableLiveData<RemoteWrapResponse<ProvinceMirrorStoreListResponse>>,
        baseRemoteResponse: RemoteWrapResponse<ProvinceMirrorStoreListResponse>
) {
    // Each call overwrites the held value; observers only see the latest, and this must run on the
    // main thread.
    liveData.value = baseRemoteResponse

}
