/*
 * Stores an add-goods response on the view model's goods LiveData, and null responses reach
 * observers unchanged.
 */
package com.welbetec.viewModel

import com.welbetec.ext.exec.entity.RemoteWrapResponse
import order.response.AddCartProductComboResponse

@Suppress("NOTHING_TO_INLINE")
inline fun getCardAddGoodsForComposeResult(
    viewModel: ShoppingCartViewModel,
    response: RemoteWrapResponse<AddCartProductComboResponse>?
) {
    viewModel._getCardAddGoodsOfLiveData.value = response
}
