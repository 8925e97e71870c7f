/*
 * Binds one wrapped SuperResponse to its LiveData, so that invoking the object publishes that
 * response.
 */
package com.welbetec.viewModel

import androidx.lifecycle.MutableLiveData
import com.welbetec.ext.exec.entity.RemoteWrapResponse
import com.welbetec.ext.exec.entity.SuperResponse

internal class AddGoodsTypeRecordResult(
    private val liveData: MutableLiveData<RemoteWrapResponse<SuperResponse>>,
    private val response: RemoteWrapResponse<SuperResponse>,
) {
    operator fun invoke() {
        // This call must run on the main thread, because setValue requires it.
        liveData.setValue(response)
    }
}
