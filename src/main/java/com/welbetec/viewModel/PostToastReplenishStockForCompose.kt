/*
 * Stores the wrapped replenish-stock toast response in the view model's backing field, replacing
 * any earlier value.
 */
package com.welbetec.viewModel

import com.welbetec.ext.exec.entity.RemoteWrapResponse
import response.ToastReplenishStockResponse

suspend fun GaugeSelectorNewViewModel.postToastReplenishStockForCompose(response: RemoteWrapResponse<ToastReplenishStockResponse>){
    _toastReplenishStockOfLiveData.value = response
}
