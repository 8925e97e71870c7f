package com.welbetec.viewModel

import androidx.lifecycle.w_2

import com.welbetec.ext.exec.entity.RemoteWrapResponse
import com.welbetec.ext.exec.entity.SuperResponse

/**
 * The payload type is SuperResponse itself; deliver forwards it without reading anything.
 */
class ShareSuccessDelivery(
    private val result: w_2<RemoteWrapResponse<SuperResponse>>,
    private val response: RemoteWrapResponse<SuperResponse>
) {

    fun deliver() {
        result.k(response)
    }
}
