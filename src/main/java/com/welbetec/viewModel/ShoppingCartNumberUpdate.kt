/*
 * Holds one shopping cart number response and, when execute is called, publishes it unchanged
 * through the MutableLiveData passed in.
 */
package com.welbetec.viewModel

import androidx.lifecycle.MutableLiveData
import com.welbetec.ext.exec.entity.RemoteWrapResponse
import order.response.ShoppingCartNumberResponse

private class ShoppingCartNumberUpdate(
    private val liveData: MutableLiveData<RemoteWrapResponse<ShoppingCartNumberResponse>>,
    private val response: RemoteWrapResponse<ShoppingCartNumberResponse>
) {

    fun execute() {
        // setValue must be called on the main thread.
        liveData.setValue(response)
    }

}
