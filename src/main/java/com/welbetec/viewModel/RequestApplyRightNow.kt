/*
 * Delivers a request-apply-right-now result unchanged to the given LiveData, which keeps only this
 * latest value.
 */
package com.welbetec.viewModel

import androidx.lifecycle.MutableLiveData
import com.welbetec.ext.exec.entity.RemoteWrapResponse
import com.welbetec.ext.exec.entity.SuperResponse

suspend fun requestApplyRightNow(
    liveData: MutableLiveData<RemoteWrapResponse<SuperResponse>>,
    response: RemoteWrapResponse<SuperResponse>
) {
    liveData.setValue(response)
}
