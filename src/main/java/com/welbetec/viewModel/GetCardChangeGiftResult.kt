/*
 * Publishes a change-gift recommendation response to a LiveData supplied by the caller.
 */
package com.welbetec.viewModel

import androidx.lifecycle.MutableLiveData
import com.welbetec.ext.exec.entity.RemoteWrapResponse
import order.response.RecommendProductResponse

@Suppress("NOTHING_TO_INLINE")
inline fun getCardChangeGiftResult(
    liveData: MutableLiveData<RemoteWrapResponse<RecommendProductResponse>>,
    response: RemoteWrapResponse<RecommendProductResponse>
) {
    // Observers see the new value at once, because setValue dispatches to them synchronously on
    // the main thread.
    liveData.setValue(response)
}
