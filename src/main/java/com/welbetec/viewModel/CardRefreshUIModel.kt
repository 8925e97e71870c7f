package com.welbetec.viewModel

import com.welbetec.ext.exec.entity.ErrorResponse
import com.welbetec.ext.exec.entity.RemoteWrapResponse
import order.response.CardRefreshResponse

/**
 * What the cart screen shows from the last cart refresh (ShoppingCartViewModel.cartRefreshFlow).
 * A failed refresh keeps the last good response and carries the error beside it.
 */
data class CardRefreshUIModel(
    val response: CardRefreshResponse? = null,
    val errorResponse: ErrorResponse? = null
) {
    fun copyByResponseWrap(wrap: RemoteWrapResponse<CardRefreshResponse>): CardRefreshUIModel =
        copy(response = wrap.response ?: response, errorResponse = wrap.errorResponse)
}
