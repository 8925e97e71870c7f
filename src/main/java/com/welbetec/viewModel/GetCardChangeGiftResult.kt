package com.welbetec.viewModel

import androidx.lifecycle.w_2
import com.welbetec.ext.exec.entity.RemoteWrapResponse
import order.response.RecommendProductResponse

/**
 * No lambda parameter, so inlining only copies this single call.
 */
@Suppress("NOTHING_TO_INLINE")
inline fun getCardChangeGiftResult(
    liveData: w_2<RemoteWrapResponse<RecommendProductResponse>>,
    response: RemoteWrapResponse<RecommendProductResponse>
) {
    liveData.k(response)
}
