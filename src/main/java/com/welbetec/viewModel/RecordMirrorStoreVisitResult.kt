package com.welbetec.viewModel

import androidx.lifecycle.MutableLiveData
import com.welbetec.ext.exec.entity.RemoteWrapResponse
import com.welbetec.ext.exec.entity.SuperResponse

/**
 * Publishes a wrapped SuperResponse to the supplied LiveData without inspecting or altering it.
 */
internal fun recordMirrorStoreVisitResult(
        liveData: MutableLiveData<RemoteWrapResponse<SuperResponse>>,
        response: RemoteWrapResponse<SuperResponse>
) {
    // LiveData's value setter throws off the main thread, so callers must be there.
    liveData.value = response

}
