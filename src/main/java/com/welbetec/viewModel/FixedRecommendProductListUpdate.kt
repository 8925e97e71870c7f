package com.welbetec.viewModel

import androidx.lifecycle.w_2
import com.welbetec.ext.exec.entity.RemoteWrapResponse
import order.response.RecommendProductResponse

/**
 * Holds its target directly, so it needs no reference to the view model.
 */
private class FixedRecommendProductListUpdate(
    private val liveData: w_2<RemoteWrapResponse<RecommendProductResponse>>,
    private val response: RemoteWrapResponse<RecommendProductResponse>
) {

    fun execute() {
        liveData.k(response)
    }

}
