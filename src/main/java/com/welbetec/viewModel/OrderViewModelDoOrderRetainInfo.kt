package com.welbetec.viewModel

import androidx.lifecycle.w_2
import app.response2.OrderRetainInfoResponse
import com.welbetec.ext.exec.entity.RemoteWrapResponse

/**
 * Passes the wrapped response through unchanged; nothing is filtered or unwrapped here.
 */
internal fun orderViewModelDoOrderRetainInfo(
    liveData: w_2<RemoteWrapResponse<OrderRetainInfoResponse>>,
    response: RemoteWrapResponse<OrderRetainInfoResponse>
){
    liveData
        .k(response)
}
