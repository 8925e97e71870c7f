/*
 * Delivers a replenish-stock toast response to whatever observes the given LiveData, without
 * changing it.
 */
package com.welbetec.viewModel

import androidx.lifecycle.MutableLiveData
import com.welbetec.ext.exec.entity.RemoteWrapResponse
import response.ToastReplenishStockResponse

internal fun updateToastReplenishStock(
    liveData: MutableLiveData<RemoteWrapResponse<ToastReplenishStockResponse>>,
    response: RemoteWrapResponse<ToastReplenishStockResponse>
) {
    // Must be called on the main thread, because setValue throws otherwise.
    liveData.setValue(response)
}
