package com.welbetec.viewModel

import androidx.lifecycle.w_2
import com.welbetec.ext.exec.entity.RemoteWrapResponse
import order.response.AddCartProductComboResponse

/**
 * Inlined into each caller, so body edits need those callers recompiled.
 */
@Suppress("NOTHING_TO_INLINE")
inline fun getCardAddComboResult(
    liveData: w_2<RemoteWrapResponse<AddCartProductComboResponse>>,
    response: RemoteWrapResponse<AddCartProductComboResponse>
) {
    liveData.k(response)
}
