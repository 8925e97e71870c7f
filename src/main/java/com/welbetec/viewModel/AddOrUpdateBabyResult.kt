/*
 * Passes an add-or-update baby response to its LiveData without changing it.
 */
package com.welbetec.viewModel

import androidx.lifecycle.MutableLiveData
import com.welbetec.ext.exec.entity.RemoteWrapResponse
import com.welbetec.ext.exec.entity.SuperResponse

fun addOrUpdateBabyResult(
    liveData: MutableLiveData<RemoteWrapResponse<SuperResponse>>,
    response: RemoteWrapResponse<SuperResponse>
) {
    // setValue must be called on the main thread and notifies active observers at once.
    liveData.setValue(response)
}
