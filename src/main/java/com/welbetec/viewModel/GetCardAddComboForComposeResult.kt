/*
 * Stores an add-combo response on the view model's combo LiveData, and a null response is passed
 * to observers unchanged.
 */
package com.welbetec.viewModel

import com.welbetec.ext.exec.entity.RemoteWrapResponse
import order.response.AddCartProductComboResponse

@Suppress("NOTHING_TO_INLINE")
inline fun getCardAddComboForComposeResult(
    viewModel: ShoppingCartViewModel,
    response: RemoteWrapResponse<AddCartProductComboResponse>?
) {
    viewModel._getCardAddComboOfLiveData.value = response
}
