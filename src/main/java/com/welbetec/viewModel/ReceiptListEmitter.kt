package com.welbetec.viewModel

import androidx.lifecycle.w_2
import com.welbetec.ext.exec.entity.RemoteWrapResponse
import app.response2.ReceiptListResponse

class ReceiptListEmitter(
    private val liveData: w_2<RemoteWrapResponse<ReceiptListResponse>>,
    private val response: RemoteWrapResponse<ReceiptListResponse>
) {

    /**
     * Each call forwards the same receipt response; calling twice repeats it.
     */
    suspend fun emit() {
        liveData.k(response)
    }
}
