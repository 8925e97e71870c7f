/*
 * Writes one stored response straight into the view model's _getCardChangeSkuCodeOfLiveData when
 * invoked, without inspecting it.
 */
package com.welbetec.viewModel

import com.welbetec.ext.exec.entity.RemoteWrapResponse
import order.response.RecommendProductResponse

internal class ShoppingCartViewModelGetCardChangeSkuCodeForCompose(
  private val viewModel: ShoppingCartViewModel,
  private val response: RemoteWrapResponse<RecommendProductResponse>
) {
  operator fun invoke() {
    // Invoking twice re-emits the same response object.
    viewModel._getCardChangeSkuCodeOfLiveData.setValue(
        response
    )
  }
}
