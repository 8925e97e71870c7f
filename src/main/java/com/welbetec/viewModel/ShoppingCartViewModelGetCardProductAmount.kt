/*
 * Emits a stored recommend-product response, unchanged, into the caller's MutableLiveData whenever
 * the instance is invoked.
 */
package com.welbetec.viewModel

import androidx.lifecycle.MutableLiveData
import com.welbetec.ext.exec.entity.RemoteWrapResponse
import order.response.RecommendProductResponse

internal class ShoppingCartViewModelGetCardProductAmount(
  private val liveData: MutableLiveData<RemoteWrapResponse<RecommendProductResponse>>,
  private val response: RemoteWrapResponse<RecommendProductResponse>
) {
  operator fun invoke() {
    // Main-thread only: setValue notifies active observers immediately with this exact wrapper.
    liveData.setValue(
        response
    )
  }
}
