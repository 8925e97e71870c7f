package com.welbetec.viewModel

import androidx.lifecycle.MutableLiveData
import com.welbetec.ext.exec.entity.RemoteWrapResponse
import com.welbetec.ext.exec.entity.SuperResponse

/**
 * Passes the prize response to liveData.setValue as received, without checks.
 */
internal fun ReadViewModel.postReceiveContinuousAndAccumulatedPrize(
    liveData: MutableLiveData<RemoteWrapResponse<SuperResponse>>,
    response: RemoteWrapResponse<SuperResponse>) {
    liveData.setValue(response)
}
