/*
 * Publishes one stored remote purchase-inspect response into its LiveData when deliver is called.
 */
package com.welbetec.viewModel

import androidx.lifecycle.MutableLiveData
import app.response2.PurchaseInspectResponse

import com.welbetec.ext.exec.entity.RemoteWrapResponse

class PurchaseInspectDelivery(
    private val result: MutableLiveData<RemoteWrapResponse<PurchaseInspectResponse>>,
    private val response: RemoteWrapResponse<PurchaseInspectResponse>
) {

    /**
     * Must run on the main thread, as setValue requires.
     */
    fun deliver() {
        result.setValue(response)
    }
}
