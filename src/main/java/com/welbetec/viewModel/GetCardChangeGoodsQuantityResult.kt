/*
 * Publishes a goods-quantity change response, typed as a recommendation response, to a LiveData
 * supplied by the caller.
 */
package com.welbetec.viewModel

import androidx.lifecycle.MutableLiveData
import com.welbetec.ext.exec.entity.RemoteWrapResponse
import order.response.RecommendProductResponse

@Suppress("NOTHING_TO_INLINE")
inline fun getCardChangeGoodsQuantityResult(
    liveData: MutableLiveData<RemoteWrapResponse<RecommendProductResponse>>,
    response: RemoteWrapResponse<RecommendProductResponse>
) {
    // This call must run on the main thread, and it replaces any earlier value.
    liveData.setValue(response)
}
