/*
 * Publishes a retain-info response to the caller's LiveData and passes it through unchanged.
 */
package com.welbetec.viewModel

import androidx.lifecycle.MutableLiveData
import app.response2.OrderRetainInfoResponse
import com.welbetec.ext.exec.entity.RemoteWrapResponse

internal fun orderViewModelDoOrderRetainInfo(
    liveData: MutableLiveData<RemoteWrapResponse<OrderRetainInfoResponse>>,
    response: RemoteWrapResponse<OrderRetainInfoResponse>
){
    // setValue requires the main thread.
    liveData
        .setValue(response)
}
