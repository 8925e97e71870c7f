/*
 * Holds one recommend product response and, when execute is called, publishes it unchanged through
 * the MutableLiveData passed in.
 */
package com.welbetec.viewModel

import androidx.lifecycle.MutableLiveData
import com.welbetec.ext.exec.entity.RemoteWrapResponse
import order.response.RecommendProductResponse

private class FixedRecommendProductListUpdate(
    private val liveData: MutableLiveData<RemoteWrapResponse<RecommendProductResponse>>,
    private val response: RemoteWrapResponse<RecommendProductResponse>
) {

    fun execute() {
        // setValue must be called on the main thread.
        liveData.setValue(response)
    }

}
