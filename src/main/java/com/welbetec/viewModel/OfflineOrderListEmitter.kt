package com.welbetec.viewModel

import androidx.lifecycle.w_2
import com.welbetec.ext.exec.entity.RemoteWrapResponse
import com.seldetra.gaea.pojo.order.response.OfflineOrderListResponse

/**
 * Holds one list response fixed at construction; a different response needs a new instance.
 */
class OfflineOrderListEmitter(
    private val liveData: w_2<RemoteWrapResponse<OfflineOrderListResponse>>,
    private val response: RemoteWrapResponse<OfflineOrderListResponse>
) {

    suspend fun emit() {
        liveData.k(response)
    }
}
