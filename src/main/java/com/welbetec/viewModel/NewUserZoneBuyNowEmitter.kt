package com.welbetec.viewModel

import androidx.lifecycle.w_2
import com.welbetec.ext.exec.entity.RemoteWrapResponse
import app.response2.CommitOrderResponse

class NewUserZoneBuyNowEmitter(
    private val liveData: w_2<RemoteWrapResponse<CommitOrderResponse>>,
    private val response: RemoteWrapResponse<CommitOrderResponse>
) {
    /**
     * Each call forwards the one committed-order response given at construction.
     */
    suspend fun emit() {
        liveData.k(response)
    }
}
