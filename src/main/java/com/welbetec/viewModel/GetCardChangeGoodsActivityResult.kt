/*
 * Publishes a change-goods-activity recommendation response to a LiveData supplied by the caller.
 */
package com.welbetec.viewModel

import androidx.lifecycle.MutableLiveData
import com.welbetec.ext.exec.entity.RemoteWrapResponse
import order.response.RecommendProductResponse

@Suppress("NOTHING_TO_INLINE")
inline fun getCardChangeGoodsActivityResult(
    liveData: MutableLiveData<RemoteWrapResponse<RecommendProductResponse>>,
    response: RemoteWrapResponse<RecommendProductResponse>
) {
    // LiveData keeps only the newest value, so an observer that misses this value sees only a
    // later one.
    liveData.setValue(response)
}
