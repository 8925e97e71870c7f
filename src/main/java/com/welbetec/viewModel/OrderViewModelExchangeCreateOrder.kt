package com.welbetec.viewModel

import androidx.lifecycle.w_2
import app.response2.CommitOrderResponse
import com.welbetec.ext.exec.entity.RemoteWrapResponse

/**
 * The response reaches k exactly as received; this function adds no checks.
 */
internal fun orderViewModelExchangeCreateOrder(liveData: w_2<RemoteWrapResponse<CommitOrderResponse>>, response: RemoteWrapResponse<CommitOrderResponse>) {
    liveData
        .k(response)
}
