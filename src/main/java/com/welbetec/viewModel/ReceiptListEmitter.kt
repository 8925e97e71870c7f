package com.welbetec.viewModel

import androidx.lifecycle.MutableLiveData
import com.welbetec.ext.exec.entity.RemoteWrapResponse
import com.seldetra.gaea.pojo.response.ReceiptListResponse
class ReceiptListEmitter(
    private val liveData: MutableLiveData<RemoteWrapResponse<ReceiptListResponse>>,
    private val response: RemoteWrapResponse<ReceiptListResponse>
) {

    /**
     * Each call forwards the same receipt response; calling twice repeats it.
     */
    suspend fun emit() {
        liveData.setValue(response)
    }
}
