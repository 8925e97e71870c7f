/*
 * Pushes an optimal price calculator response, kept as its RemoteWrapResponse, into the given
 * LiveData.
 */
package com.welbetec.viewModel

import androidx.lifecycle.MutableLiveData
import com.welbetec.ext.exec.entity.RemoteWrapResponse
import com.seldetra.gaea.entity.OptimalPriceCalculatorResponse

internal fun optimalPriceCalculatorResult(
    liveData: MutableLiveData<RemoteWrapResponse<OptimalPriceCalculatorResponse>>,
    response: RemoteWrapResponse<OptimalPriceCalculatorResponse>
) {
    // Replaces any earlier value and notifies the active observers at once.
    liveData.setValue(response)
}
