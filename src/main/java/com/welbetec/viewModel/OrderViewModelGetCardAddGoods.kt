package com.welbetec.viewModel

import androidx.lifecycle.w_2
import com.welbetec.ext.exec.entity.RemoteWrapResponse
import order.response.AddCartProductComboResponse

/**
 * Forwards the wrapped response to the caller-supplied liveData, not a view model field.
 */
internal fun orderViewModelGetCardAddGoods(
    liveData: w_2<RemoteWrapResponse<AddCartProductComboResponse>>,
    response: RemoteWrapResponse<AddCartProductComboResponse>
) {
    liveData
        .k(response)
}
