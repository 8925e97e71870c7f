/*
 * Holds one card refresh response and, when execute is called, assigns it unchanged to the view
 * model's _getCardRefreshOfLiveData property.
 */
package com.welbetec.viewModel

import com.welbetec.ext.exec.entity.RemoteWrapResponse
import order.response.CardRefreshResponse

private class CardRefreshForComposeUpdate(
    private val viewModel: ShoppingCartViewModel,
    private val response: RemoteWrapResponse<CardRefreshResponse>
) {

    fun execute() {
        viewModel.run {
            _getCardRefreshOfLiveData.value = response
        }
    }

}
