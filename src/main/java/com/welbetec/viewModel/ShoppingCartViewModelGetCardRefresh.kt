/*
 * Forwards a stored CardRefreshResponse wrapper, unchanged, to the MutableLiveData the caller
 * passed in, on each invoke.
 */
package com.welbetec.viewModel

import androidx.lifecycle.MutableLiveData
import com.welbetec.ext.exec.entity.RemoteWrapResponse
import order.response.CardRefreshResponse

internal class ShoppingCartViewModelGetCardRefresh(
  private val liveData: MutableLiveData<RemoteWrapResponse<CardRefreshResponse>>,
  private val response: RemoteWrapResponse<CardRefreshResponse>
) {
  operator fun invoke() {
    // setValue is main-thread only and notifies active observers right away.
    liveData.setValue(
        response
    )
  }
}
