/*
 * Holds an AddCartProductComboResponse wrapper, the same type the combo path uses, and on run
 * writes it into _getCardAddGoodsOfLiveData.
 */
package com.welbetec.viewModel

import com.welbetec.ext.exec.entity.RemoteWrapResponse
import order.response.AddCartProductComboResponse

class CardAddGoodsForComposeUpdate(
    private val viewModel: GaugeSelectorNewViewModel,
    private val response: RemoteWrapResponse<AddCartProductComboResponse>
) {


    fun run() {
        viewModel._getCardAddGoodsOfLiveData.value = response
    }
}
