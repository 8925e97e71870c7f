package com.welbetec.viewModel

import androidx.lifecycle.MutableLiveData
import com.welbetec.ext.exec.entity.RemoteWrapResponse
import com.seldetra.gaea.pojo.response.CommitOrderResponse
class NewUserZoneBuyNowEmitter(
    private val liveData: MutableLiveData<RemoteWrapResponse<CommitOrderResponse>>,
    private val response: RemoteWrapResponse<CommitOrderResponse>
) {
    /**
     * Each call forwards the one committed-order response given at construction.
     */
    suspend fun emit() {
        liveData.setValue(response)
    }
}
