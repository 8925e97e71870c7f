/*
 * Publishes a stored cart-number response, typed ShoppingCartNumberResponse, into the
 * caller-supplied MutableLiveData once per invoke call.
 */
package com.welbetec.viewModel

import androidx.lifecycle.MutableLiveData
import com.welbetec.ext.exec.entity.RemoteWrapResponse
import order.response.ShoppingCartNumberResponse

internal class ShoppingCartViewModelGetCardProductCount(
  private val liveData: MutableLiveData<RemoteWrapResponse<ShoppingCartNumberResponse>>,
  private val response: RemoteWrapResponse<ShoppingCartNumberResponse>
) {
  operator fun invoke() {
    // setValue has to run on the main thread and pushes the value synchronously to active
    // observers.
    liveData.setValue(
        response
    )
  }
}
