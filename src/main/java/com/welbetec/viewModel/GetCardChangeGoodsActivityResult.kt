package com.welbetec.viewModel

import androidx.lifecycle.w_2
import com.welbetec.ext.exec.entity.RemoteWrapResponse
import order.response.RecommendProductResponse

/**
 * Inlined into callers, so changes here need every caller recompiled.
 */
@Suppress("NOTHING_TO_INLINE")
inline fun getCardChangeGoodsActivityResult(
    liveData: w_2<RemoteWrapResponse<RecommendProductResponse>>,
    response: RemoteWrapResponse<RecommendProductResponse>
) {
    liveData.k(response)
}
