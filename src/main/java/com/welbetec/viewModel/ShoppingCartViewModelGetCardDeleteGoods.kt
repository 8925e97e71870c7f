/*
 * Forwards a stored response, unaltered, to the MutableLiveData passed in by the caller each time
 * invoke runs.
 */
package com.welbetec.viewModel

import androidx.lifecycle.MutableLiveData
import com.welbetec.ext.exec.entity.RemoteWrapResponse
import order.response.RecommendProductResponse

internal class ShoppingCartViewModelGetCardDeleteGoods(
  private val liveData: MutableLiveData<RemoteWrapResponse<RecommendProductResponse>>,
  private val response: RemoteWrapResponse<RecommendProductResponse>
) {
  operator fun invoke() {
    // setValue must be called on the main thread and delivers the value synchronously to active
    // observers.
    liveData.setValue(
        response
    )
  }
}
