/*
 * Holds one recommend product response and, when execute is called, assigns it unchanged to the
 * view model's _getCardSelectOfLiveData property.
 */
package com.welbetec.viewModel

import com.welbetec.ext.exec.entity.RemoteWrapResponse
import order.response.RecommendProductResponse

private class CardSelectForComposeUpdate(
    private val viewModel: ShoppingCartViewModel,
    private val response: RemoteWrapResponse<RecommendProductResponse>
) {

    fun execute() {
        viewModel.run {
            _getCardSelectOfLiveData.value = response
        }
    }

}
