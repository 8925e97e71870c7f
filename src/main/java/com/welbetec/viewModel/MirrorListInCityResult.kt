/*
 * Carries one wrapped MirrorListResponse to its LiveData when the object is invoked.
 */
package com.welbetec.viewModel

import androidx.lifecycle.MutableLiveData
import app.mirror.response.MirrorListResponse
import com.welbetec.ext.exec.entity.RemoteWrapResponse

internal class MirrorListInCityResult(
    private val liveData: MutableLiveData<RemoteWrapResponse<MirrorListResponse>>,
    private val response: RemoteWrapResponse<MirrorListResponse>
) {
    operator fun invoke() {
        // This must run on the main thread, and each repeated invoke notifies observers again with
        // the same object.
        liveData.setValue(response)
    }
}
