/*
 * Holds one wrapped AddCartProductComboResponse and, when run is called, writes it into the view
 * model's _getCardAddComboOfLiveData value.
 */
package com.welbetec.viewModel

import com.welbetec.ext.exec.entity.RemoteWrapResponse
import order.response.AddCartProductComboResponse

class CardAddComboForComposeUpdate(
    private val viewModel: GaugeSelectorNewViewModel,
    private val response: RemoteWrapResponse<AddCartProductComboResponse>
) {


    fun run() {
        viewModel._getCardAddComboOfLiveData.value = response
    }
}
