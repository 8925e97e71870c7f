/*
 * Replaces ShoppingCartViewModel's cart-number response from outside the class.
 */
package com.welbetec.viewModel

import com.welbetec.ext.exec.entity.RemoteWrapResponse
import order.response.ShoppingCartNumberResponse

fun ShoppingCartViewModel.updateShoppingCartNumberForCompose(
    response: RemoteWrapResponse<ShoppingCartNumberResponse>
) {
    // This property cannot be private, because an extension can only reach accessible members.
    _getShoppingCartNumberOfLiveData.value = response
}
