package com.welbetec.viewModel

import androidx.lifecycle.w_2
import com.welbetec.ext.exec.entity.RemoteWrapResponse
import market.response.PresaleRemindResponse

/**
 * The response is passed on as received, with no check or change here.
 */
internal fun presaleRemindResult(
    liveData: w_2<RemoteWrapResponse<PresaleRemindResponse>>,
    response: RemoteWrapResponse<PresaleRemindResponse>
) {
    liveData.k(response)
}
