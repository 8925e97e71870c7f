package com.welbetec.viewModel

import androidx.lifecycle.MutableLiveData
import com.welbetec.ext.exec.entity.RemoteWrapResponse
import com.seldetra.gaea.pojo.mirror.response.MirrorStoreListResponse

/**
 * Forwards a wrapped MirrorStoreListResponse into the supplied LiveData unchanged, so observers
 * receive it.
 */
internal fun requestMirrorStoreListResult(
        liveData: MutableLiveData<RemoteWrapResponse<MirrorStoreListResponse>>,
        response: RemoteWrapResponse<MirrorStoreListResponse>
) {
    // Setting value directly requires the main thread and replaces whatever response was held
    // before.
    liveData.value = response

}
