/*
 * Sets the view model's _getCardDeleteGoodsOfLiveData to one stored response on each invoke.
 */
package com.welbetec.viewModel

import com.welbetec.ext.exec.entity.RemoteWrapResponse
import order.response.RecommendProductResponse

internal class ShoppingCartViewModelGetCardDeleteGoodsForCompose(
  private val viewModel: ShoppingCartViewModel,
  private val response: RemoteWrapResponse<RecommendProductResponse>
) {
  operator fun invoke() {
    // Success and failure wrappers pass through alike; observers must check them.
    viewModel._getCardDeleteGoodsOfLiveData.setValue(
        response
    )
  }
}
