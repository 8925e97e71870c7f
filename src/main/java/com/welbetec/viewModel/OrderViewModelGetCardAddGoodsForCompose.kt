/*
 * Writes the response into the view model's own LiveData instead of one passed in.
 */
package com.welbetec.viewModel

import com.welbetec.ext.exec.entity.RemoteWrapResponse
import order.response.AddCartProductComboResponse

internal fun OrderViewModel.orderViewModelGetCardAddGoodsForCompose(
    response: RemoteWrapResponse<AddCartProductComboResponse>
) {
    // Assigning value here calls setValue.
    this
        ._getCardAddGoodsOfLiveData
        .value = response
}
