/*
 * Holds a live data and one prefilled-info response, and invoke publishes that response to it.
 */
package com.welbetec.viewModel

import androidx.lifecycle.MutableLiveData
import com.welbetec.ext.exec.entity.RemoteWrapResponse
import com.welbetec.ext.exec.entity.SuperResponse

internal class PreFilledInfoLiveDataUpdate(
    private val liveData: MutableLiveData<RemoteWrapResponse<SuperResponse>>,
    private val response: RemoteWrapResponse<SuperResponse>,
) {
    fun invoke() {
        // setValue must run on the main thread.
        liveData.setValue(response)
    }
}
