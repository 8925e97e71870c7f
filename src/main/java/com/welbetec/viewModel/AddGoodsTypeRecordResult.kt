package com.welbetec.viewModel

import androidx.lifecycle.w_2
import com.welbetec.ext.exec.entity.RemoteWrapResponse
import com.welbetec.ext.exec.entity.SuperResponse

/**
 * Binds one response to its target; nothing is passed on until invoke runs.
 */
internal class AddGoodsTypeRecordResult(
    private val liveData: w_2<RemoteWrapResponse<SuperResponse>>,
    private val response: RemoteWrapResponse<SuperResponse>,
) {
    operator fun invoke() {
        liveData.k(response)
    }
}
