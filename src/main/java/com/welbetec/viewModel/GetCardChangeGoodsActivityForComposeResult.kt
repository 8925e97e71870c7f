/*
 * Sets the view model's change-goods-activity LiveData to a recommendation response. The property
 * assignment calls setValue, so it needs the main thread.
 */
package com.welbetec.viewModel

import com.welbetec.ext.exec.entity.RemoteWrapResponse
import order.response.RecommendProductResponse

@Suppress("NOTHING_TO_INLINE")
inline fun getCardChangeGoodsActivityForComposeResult(
    viewModel: ShoppingCartViewModel,
    response: RemoteWrapResponse<RecommendProductResponse>
) {
    viewModel._getCardChangeGoodsActivityOfLiveData.value = response
}
