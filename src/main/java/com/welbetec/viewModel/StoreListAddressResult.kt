/*
 * Pairs a wrapped StoreListResponse with its LiveData, and invoking the object sets that response
 * as the new value.
 */
package com.welbetec.viewModel

import androidx.lifecycle.MutableLiveData
import com.welbetec.ext.exec.entity.RemoteWrapResponse
import com.seldetra.gaea.pojo.response.StoreListResponse

internal class StoreListAddressResult(
    private val liveData: MutableLiveData<RemoteWrapResponse<StoreListResponse>>,
    private val response: RemoteWrapResponse<StoreListResponse>,
) {
    operator fun invoke() {
        // This requires the main thread, as LiveData.setValue does.
        liveData.setValue(response)
    }
}
