package com.welbetec.viewModel

import androidx.lifecycle.w_2

import app.response2.PurchaseInspectResponse

import com.welbetec.ext.exec.entity.RemoteWrapResponse

/**
 * Holds one inspect response; calling deliver again resends that same value.
 */
class PurchaseInspectDelivery(
    private val result: w_2<RemoteWrapResponse<PurchaseInspectResponse>>,
    private val response: RemoteWrapResponse<PurchaseInspectResponse>
) {

    fun deliver() {
        result.k(response)
    }
}
