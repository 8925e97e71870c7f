package com.welbetec.viewModel

import androidx.lifecycle.w_2
import com.welbetec.ext.exec.entity.RemoteWrapResponse
import com.welbetec.ext.exec.entity.SuperResponse

/**
 * Passes the prize response to liveData.k as received, without checks.
 */
internal fun ReadViewModel.postReceiveContinuousAndAccumulatedPrize(
    liveData: w_2<RemoteWrapResponse<SuperResponse>>,
    response: RemoteWrapResponse<SuperResponse>) {
    liveData.k(response)
}
