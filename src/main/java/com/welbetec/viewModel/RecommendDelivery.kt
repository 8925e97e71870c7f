/*
 * Publishes one remote goods-list response on deliver, using the same types as
 * NewRecommendDelivery.
 */
package com.welbetec.viewModel

import androidx.lifecycle.MutableLiveData
import app.response2.GoodsListResponse

import com.welbetec.ext.exec.entity.RemoteWrapResponse

class RecommendDelivery(
    private val result: MutableLiveData<RemoteWrapResponse<GoodsListResponse>>,
    private val response: RemoteWrapResponse<GoodsListResponse>
) {

    /**
     * If an observer is active, it sees the value within this call.
     */
    fun deliver() {
        result.setValue(response)
    }
}
