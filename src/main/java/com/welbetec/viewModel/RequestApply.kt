/*
 * Forwards an apply-request result, unsuccessful ones included, to the caller-supplied LiveData
 * without reading it.
 */
package com.welbetec.viewModel

import androidx.lifecycle.MutableLiveData
import com.welbetec.ext.exec.entity.RemoteWrapResponse
import com.welbetec.ext.exec.entity.SuperResponse

suspend fun requestApply(
    liveData: MutableLiveData<RemoteWrapResponse<SuperResponse>>,
    response: RemoteWrapResponse<SuperResponse>
) {
    liveData.setValue(response)
}
