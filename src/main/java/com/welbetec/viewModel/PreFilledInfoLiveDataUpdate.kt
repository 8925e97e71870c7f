package com.welbetec.viewModel

import androidx.lifecycle.w_2
import com.welbetec.ext.exec.entity.RemoteWrapResponse
import com.welbetec.ext.exec.entity.SuperResponse

/**
 * The caller supplies the target holder, so any matching holder can receive this response.
 */
internal class PreFilledInfoLiveDataUpdate(
    private val liveData: w_2<RemoteWrapResponse<SuperResponse>>,
    private val response: RemoteWrapResponse<SuperResponse>,
) {
    fun invoke() {
        liveData.k(response)
    }
}
