/*
 * Keeps an order limit response ready and pushes it into the supplied LiveData on emit.
 */
package com.welbetec.viewModel

import androidx.lifecycle.MutableLiveData
import com.welbetec.ext.exec.entity.RemoteWrapResponse
import order.response.OrderLimitResponse

class OrderLimitEmitter(
    private val liveData: MutableLiveData<RemoteWrapResponse<OrderLimitResponse>>,
    private val response: RemoteWrapResponse<OrderLimitResponse>
) {

    suspend fun emit() {
        // Must run on the main thread, because setValue enforces that; there is no
        // background-thread path here.
        liveData.setValue(response)
    }
}
