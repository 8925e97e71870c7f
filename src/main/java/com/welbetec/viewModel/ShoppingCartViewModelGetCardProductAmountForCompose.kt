/*
 * Stores the given response into the view model's _getCardProductAmountOfLiveData each time invoke
 * is called.
 */
package com.welbetec.viewModel

import com.welbetec.ext.exec.entity.RemoteWrapResponse
import order.response.RecommendProductResponse

internal class ShoppingCartViewModelGetCardProductAmountForCompose(
  private val viewModel: ShoppingCartViewModel,
  private val response: RemoteWrapResponse<RecommendProductResponse>
) {
  operator fun invoke() {
    // Nothing is filtered or transformed; the wrapper reaches observers as received.
    viewModel._getCardProductAmountOfLiveData.setValue(
        response
    )
  }
}
