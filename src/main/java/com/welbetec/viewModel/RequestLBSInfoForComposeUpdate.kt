/*
 * Publishes an AiLbsResponse through the AiViewModel's `_requestLBSInfoOfLiveData`; it must run on
 * the main thread.
 */
package com.welbetec.viewModel

import com.welbetec.ext.exec.entity.RemoteWrapResponse
import mirror.request.AiLbsResponse

internal fun AiViewModel.requestLBSInfoForComposeUpdate(
    response: RemoteWrapResponse<AiLbsResponse>,
) {
    _requestLBSInfoOfLiveData.value = response
}
