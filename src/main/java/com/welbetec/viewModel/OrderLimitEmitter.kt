package com.welbetec.viewModel

import androidx.lifecycle.w_2
import com.welbetec.ext.exec.entity.RemoteWrapResponse
import order.response.OrderLimitResponse

class OrderLimitEmitter(
    private val liveData: w_2<RemoteWrapResponse<OrderLimitResponse>>,
    private val response: RemoteWrapResponse<OrderLimitResponse>
) {

    /**
     * Passes the response exactly as given, without checking or unwrapping it.
     */
    suspend fun emit() {
        liveData.k(response)
    }
}
