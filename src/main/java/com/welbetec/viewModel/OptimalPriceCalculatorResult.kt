package com.welbetec.viewModel

import androidx.lifecycle.w_2
import com.welbetec.ext.exec.entity.RemoteWrapResponse
import com.seldetra.gaea.entity.OptimalPriceCalculatorResponse

/**
 * The response is passed on as received, with no check or change here.
 */
internal fun optimalPriceCalculatorResult(
    liveData: w_2<RemoteWrapResponse<OptimalPriceCalculatorResponse>>,
    response: RemoteWrapResponse<OptimalPriceCalculatorResponse>
) {
    liveData.k(response)
}
