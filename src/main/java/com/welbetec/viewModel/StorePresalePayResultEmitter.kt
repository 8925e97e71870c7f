/*
 * Delivers a stored offline order detail response, used here as a presale pay result, to its
 * LiveData through emit.
 */
package com.welbetec.viewModel

import androidx.lifecycle.MutableLiveData
import com.welbetec.ext.exec.entity.RemoteWrapResponse
import com.seldetra.gaea.pojo.order.response.OfflineOrderDetailResponse

class StorePresalePayResultEmitter(
    private val liveData: MutableLiveData<RemoteWrapResponse<OfflineOrderDetailResponse>>,
    private val response: RemoteWrapResponse<OfflineOrderDetailResponse>
) {
    suspend fun emit() {
        // Same main-thread rule as the other emitters: setValue must not be called from a
        // background thread.
        liveData.setValue(response)
    }
}
