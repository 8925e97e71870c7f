package com.welbetec.viewModel

import androidx.lifecycle.w_2
import app.response2.OrderPayNewResponse
import com.welbetec.ext.exec.entity.RemoteWrapResponse

/**
 * Hands the whole wrapped response to k unchanged, without unwrapping it.
 */
internal fun orderViewModelDoOrderPay(
    liveData: w_2<RemoteWrapResponse<OrderPayNewResponse>>,
    response: RemoteWrapResponse<OrderPayNewResponse>
) {
    liveData
        .k(response)
}
