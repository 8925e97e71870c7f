package com.welbetec.viewModel

import androidx.lifecycle.w_2
import com.welbetec.ext.exec.entity.RemoteWrapResponse
import com.seldetra.gaea.pojo.order.response.OfflineOrderDetailResponse

class OfflineOrderDetailEmitter(
    private val liveData: w_2<RemoteWrapResponse<OfflineOrderDetailResponse>>,
    private val response: RemoteWrapResponse<OfflineOrderDetailResponse>
) {

    /**
     * Repeated calls hand over the same stored response; neither field can be reassigned.
     */
    suspend fun emit() {
        liveData.k(response)
    }
}
