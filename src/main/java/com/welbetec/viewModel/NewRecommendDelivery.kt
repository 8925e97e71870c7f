/*
 * Keeps one remote goods-list response with its target LiveData and publishes it on deliver.
 */
package com.welbetec.viewModel

import androidx.lifecycle.MutableLiveData
import app.response2.GoodsListResponse

import com.welbetec.ext.exec.entity.RemoteWrapResponse

class NewRecommendDelivery(
    private val result: MutableLiveData<RemoteWrapResponse<GoodsListResponse>>,
    private val response: RemoteWrapResponse<GoodsListResponse>
) {

    /**
     * Main thread only, because setValue enforces it.
     */
    fun deliver() {
        result.setValue(response)
    }
}
