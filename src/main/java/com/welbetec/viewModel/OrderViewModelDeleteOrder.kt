/*
 * Posts a delete-order result to the supplied live data unchanged.
 */
package com.welbetec.viewModel

import androidx.lifecycle.MutableLiveData
import com.welbetec.ext.exec.entity.RemoteWrapResponse
import com.welbetec.ext.exec.entity.SuperResponse

internal fun OrderViewModel.postDeleteOrder(
    liveData: MutableLiveData<RemoteWrapResponse<SuperResponse>>,
    response: RemoteWrapResponse<SuperResponse>
) {
    // Replaces the previous value; main thread only.
    liveData.setValue(response)
}
