package com.welbetec.viewModel

import androidx.lifecycle.w_2
import com.welbetec.ext.exec.entity.RemoteWrapResponse
import order.response.RecommendProductResponse

/**
 * Suppression silences the warning for inlining without any lambda parameter.
 */
@Suppress("NOTHING_TO_INLINE")
inline fun getCardChangeGoodsQuantityResult(
    liveData: w_2<RemoteWrapResponse<RecommendProductResponse>>,
    response: RemoteWrapResponse<RecommendProductResponse>
) {
    liveData.k(response)
}
