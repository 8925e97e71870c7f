/*
 * Assigns the wrapped replenish-stock toast response to the receiving MutableLiveData through
 * setValue, so the caller must be on the main thread.
 */
package com.welbetec.viewModel

import androidx.lifecycle.MutableLiveData
import com.welbetec.ext.exec.entity.RemoteWrapResponse
import response.ToastReplenishStockResponse

suspend fun MutableLiveData<RemoteWrapResponse<ToastReplenishStockResponse>>.postToastReplenishStock(response : RemoteWrapResponse<ToastReplenishStockResponse>){
    value = response
}
