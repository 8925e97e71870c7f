/*
 * Pushes a stored recommend-product response, as is, into whichever MutableLiveData the caller
 * supplied, once per invoke call.
 */
package com.welbetec.viewModel

import androidx.lifecycle.MutableLiveData
import com.welbetec.ext.exec.entity.RemoteWrapResponse
import order.response.RecommendProductResponse

internal class ShoppingCartViewModelGetCardChangeSkuCode(
  private val liveData: MutableLiveData<RemoteWrapResponse<RecommendProductResponse>>,
  private val response: RemoteWrapResponse<RecommendProductResponse>
) {
  operator fun invoke() {
    // setValue must run on the main thread and notifies active observers at once.
    liveData.setValue(
        response
    )
  }
}
