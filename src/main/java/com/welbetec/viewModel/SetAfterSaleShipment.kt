/*
 * Stores a wrapped after-sale shipment response in the given LiveData, replacing its previous
 * value.
 */
package com.welbetec.viewModel

import androidx.lifecycle.MutableLiveData
import com.welbetec.ext.exec.entity.RemoteWrapResponse
import app.response2.AfterSaleShipmentResponse

/**
 * 获取 [MutableLiveData] 并赋值
 */
private fun setAfterSaleShipment(
    liveData: MutableLiveData<RemoteWrapResponse<AfterSaleShipmentResponse>>,
    response: RemoteWrapResponse<AfterSaleShipmentResponse>
) {
    // Calling setValue off the main thread throws an IllegalStateException.
    liveData.setValue(response)
}
