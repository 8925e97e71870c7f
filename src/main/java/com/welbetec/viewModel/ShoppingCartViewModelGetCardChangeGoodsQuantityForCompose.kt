/*
 * Hands one stored response, unchanged, to the view model's _getCardChangeGoodsQuantityOfLiveData
 * each time the instance is invoked.
 */
package com.welbetec.viewModel

import com.welbetec.ext.exec.entity.RemoteWrapResponse
import order.response.RecommendProductResponse

internal class ShoppingCartViewModelGetCardChangeGoodsQuantityForCompose(
  private val viewModel: ShoppingCartViewModel,
  private val response: RemoteWrapResponse<RecommendProductResponse>
) {
  operator fun invoke() {
    // The wrapper is forwarded whether it holds success or failure.
    viewModel._getCardChangeGoodsQuantityOfLiveData.setValue(
        response
    )
  }
}
