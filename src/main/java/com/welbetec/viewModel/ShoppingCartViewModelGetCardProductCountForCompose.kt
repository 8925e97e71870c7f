/*
 * Writes one stored cart-number response into the view model's _getCardProductCountOfLiveData
 * whenever invoked.
 */
package com.welbetec.viewModel

import com.welbetec.ext.exec.entity.RemoteWrapResponse
import order.response.ShoppingCartNumberResponse

internal class ShoppingCartViewModelGetCardProductCountForCompose(
  private val viewModel: ShoppingCartViewModel,
  private val response: RemoteWrapResponse<ShoppingCartNumberResponse>
) {
  operator fun invoke() {
    // Repeated calls re-emit the same wrapper, whatever its success state.
    viewModel._getCardProductCountOfLiveData.setValue(
        response
    )
  }
}
