package com.welbetec.viewModel

import androidx.lifecycle.w_2

import app.response2.GoodsListResponse

import com.welbetec.ext.exec.entity.RemoteWrapResponse

/**
 * Same shape as RecommendDelivery; both carry a goods-list response through unchanged.
 */
class NewRecommendDelivery(
    private val result: w_2<RemoteWrapResponse<GoodsListResponse>>,
    private val response: RemoteWrapResponse<GoodsListResponse>
) {

    fun deliver() {
        result.k(response)
    }
}
