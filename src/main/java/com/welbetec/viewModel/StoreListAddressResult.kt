package com.welbetec.viewModel

import androidx.lifecycle.w_2
import com.welbetec.ext.exec.entity.RemoteWrapResponse
import com.seldetra.gaea.pojo.response.StoreListResponse

/**
 * Captures one result and its destination; invoke performs the single hand-off with no branching.
 */
internal class StoreListAddressResult(
    private val liveData: w_2<RemoteWrapResponse<StoreListResponse>>,
    private val response: RemoteWrapResponse<StoreListResponse>,
) {
    operator fun invoke() {
        liveData.k(response)
    }
}
