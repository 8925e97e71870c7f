package com.welbetec.viewModel

import androidx.lifecycle.w_2

import app.response2.GoodsActivityListResponse

import com.welbetec.ext.exec.entity.RemoteWrapResponse

/**
 * Forwards the activity-list response in one call and holds no other state.
 */
class GoodsActivityListDelivery(
    private val result: w_2<RemoteWrapResponse<GoodsActivityListResponse>>,
    private val response: RemoteWrapResponse<GoodsActivityListResponse>
) {

    fun deliver() {
        result.k(response)
    }
}
