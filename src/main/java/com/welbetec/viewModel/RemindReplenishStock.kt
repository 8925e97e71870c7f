/*
 * Publishes a replenish-stock reminder response to the receiving LiveData unchanged; setValue
 * requires the main thread.
 */
package com.welbetec.viewModel

import androidx.lifecycle.MutableLiveData
import com.welbetec.ext.exec.entity.RemoteWrapResponse
import response.ToastReplenishStockResponse

suspend fun MutableLiveData<RemoteWrapResponse<ToastReplenishStockResponse>>.remindReplenishStock(
    response: RemoteWrapResponse<ToastReplenishStockResponse>
) {
    setValue(response)
}
