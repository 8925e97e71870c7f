/*
 * Hands the wrapped response, success or failure alike, straight to the view model's
 * _remindReplenishStockOfLiveData value.
 */
package com.welbetec.viewModel

import com.welbetec.ext.exec.entity.RemoteWrapResponse
import response.ToastReplenishStockResponse

suspend fun ProductViewModel.remindReplenishStockForCompose(
    response: RemoteWrapResponse<ToastReplenishStockResponse>
) {
    _remindReplenishStockOfLiveData.value = response
}
