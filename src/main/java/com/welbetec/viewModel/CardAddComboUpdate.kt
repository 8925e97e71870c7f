/*
 * Publishes one wrapped AddCartProductComboResponse to a caller-supplied MutableLiveData when run
 * is called.
 */
package com.welbetec.viewModel

import androidx.lifecycle.MutableLiveData
import com.welbetec.ext.exec.entity.RemoteWrapResponse
import order.response.AddCartProductComboResponse

class CardAddComboUpdate(
    private val liveData: MutableLiveData<RemoteWrapResponse<AddCartProductComboResponse>>,
    private val response: RemoteWrapResponse<AddCartProductComboResponse>
) {

    fun run() {
        // setValue must be called on the main thread, and active observers receive the response at
        // once.
        liveData.setValue(response)
    }

}
