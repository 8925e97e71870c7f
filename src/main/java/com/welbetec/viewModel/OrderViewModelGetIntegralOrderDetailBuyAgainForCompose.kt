/*
 * Sets the buy-again calculation on the view model's own LiveData, which mirrors the
 * parameter-based function but needs no LiveData argument.
 */
package com.welbetec.viewModel

import com.welbetec.ext.exec.entity.RemoteWrapResponse
import com.seldetra.gaea.pojo.order.request.IntegralOrderCalculateResponse

internal fun OrderViewModel.orderViewModelGetIntegralOrderDetailBuyAgainForCompose(
    response: RemoteWrapResponse<IntegralOrderCalculateResponse.IntegralOrderCalculateResponse2>
) {
    this
        ._getIntegralOrderDetailBuyAgainOfLiveData
        .value = response
}
