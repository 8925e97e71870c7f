package com.welbetec.viewModel

import androidx.lifecycle.w_2
import com.welbetec.ext.exec.entity.RemoteWrapResponse
import order.response.AddCartProductComboResponse

/**
 * Typed on AddCartProductComboResponse, the same response type as CardAddComboUpdate.
 */
class CardAddGoodsUpdate(
    private val liveData: w_2<RemoteWrapResponse<AddCartProductComboResponse>>,
    private val response: RemoteWrapResponse<AddCartProductComboResponse>
) {

    fun run() {
        liveData.k(response)
    }

}
