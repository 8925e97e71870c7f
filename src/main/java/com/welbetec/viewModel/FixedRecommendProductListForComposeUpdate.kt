/*
 * Holds one recommend product response and, when execute is called, assigns it unchanged to the
 * view model's _getFixedRecommendProductListOfLiveData property.
 */
package com.welbetec.viewModel

import com.welbetec.ext.exec.entity.RemoteWrapResponse
import order.response.RecommendProductResponse

private class FixedRecommendProductListForComposeUpdate(
    private val viewModel: ShoppingCartViewModel,
    private val response: RemoteWrapResponse<RecommendProductResponse>
) {

    fun execute() {
        viewModel.run {
            _getFixedRecommendProductListOfLiveData.value = response
        }
    }

}
