/*
 * Keeps one offline order detail response with the LiveData that should receive it when emit is
 * called.
 */
package com.welbetec.viewModel

import androidx.lifecycle.MutableLiveData
import com.welbetec.ext.exec.entity.RemoteWrapResponse
import com.seldetra.gaea.pojo.order.response.OfflineOrderDetailResponse

class OfflineOrderDetailEmitter(
    private val liveData: MutableLiveData<RemoteWrapResponse<OfflineOrderDetailResponse>>,
    private val response: RemoteWrapResponse<OfflineOrderDetailResponse>
) {

    suspend fun emit() {
        // The value is set synchronously, so observers that are active react before this call
        // returns.
        liveData.setValue(response)
    }
}
