/*
 * Publishes a buy-again integral order calculation to the caller's LiveData, typed by the nested
 * IntegralOrderCalculateResponse2 class.
 */
package com.welbetec.viewModel

import androidx.lifecycle.MutableLiveData
import com.welbetec.ext.exec.entity.RemoteWrapResponse
import com.seldetra.gaea.pojo.order.request.IntegralOrderCalculateResponse

internal fun orderViewModelGetIntegralOrderDetailBuyAgain(
    liveData: MutableLiveData<RemoteWrapResponse<IntegralOrderCalculateResponse.IntegralOrderCalculateResponse2>>,
    response: RemoteWrapResponse<IntegralOrderCalculateResponse.IntegralOrderCalculateResponse2>
) {
    // Active observers receive it at once, and the call must run on the main thread.
    liveData
        .setValue(response)
}
