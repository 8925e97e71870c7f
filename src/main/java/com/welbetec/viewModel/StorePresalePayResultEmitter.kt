package com.welbetec.viewModel

import androidx.lifecycle.w_2
import com.welbetec.ext.exec.entity.RemoteWrapResponse
import com.seldetra.gaea.pojo.order.response.OfflineOrderDetailResponse

/**
 * Uses the same payload type as OfflineOrderDetailEmitter but targets its own holder.
 */
class StorePresalePayResultEmitter(
    private val liveData: w_2<RemoteWrapResponse<OfflineOrderDetailResponse>>,
    private val response: RemoteWrapResponse<OfflineOrderDetailResponse>
) {
    suspend fun emit() {
        liveData.k(response)
    }
}
