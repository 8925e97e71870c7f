package com.welbetec.viewModel

import androidx.lifecycle.w_2
import com.welbetec.ext.exec.entity.RemoteWrapResponse
import mirror.request.AiLbsResponse

/**
 * Takes the holder as a parameter, so it needs no AiViewModel instance.
 */
internal fun requestLBSInfoUpdate(
    requestLBSInfoOfLiveData: w_2<RemoteWrapResponse<AiLbsResponse>>,
    response: RemoteWrapResponse<AiLbsResponse>,
) {
    requestLBSInfoOfLiveData.k(response)
}
