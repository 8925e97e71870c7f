/*
 * Writes an AiLbsResponse into the LiveData the caller supplies, using setValue; this requires the
 * main thread and notifies active observers immediately.
 */
package com.welbetec.viewModel

import androidx.lifecycle.MutableLiveData
import com.welbetec.ext.exec.entity.RemoteWrapResponse
import mirror.request.AiLbsResponse

internal fun requestLBSInfoUpdate(
    requestLBSInfoOfLiveData: MutableLiveData<RemoteWrapResponse<AiLbsResponse>>,
    response: RemoteWrapResponse<AiLbsResponse>,
) {
    requestLBSInfoOfLiveData.setValue(response)
}
