package com.welbetec.viewModel

import androidx.lifecycle.w_2
import com.welbetec.ext.exec.entity.RemoteWrapResponse
import order.response.AddCartProductComboResponse

/**
 * Inlined at call sites; changing this body requires recompiling every caller.
 */
@Suppress("NOTHING_TO_INLINE")
inline fun getCardAddGoodsResult(
    liveData: w_2<RemoteWrapResponse<AddCartProductComboResponse>>,
    response: RemoteWrapResponse<AddCartProductComboResponse>
) {
    liveData.k(response)
}
