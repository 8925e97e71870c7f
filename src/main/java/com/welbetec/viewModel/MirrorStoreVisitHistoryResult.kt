package com.welbetec.viewModel

import androidx.lifecycle.w_2
import app.mirror.response.StoreVisitHistoryListResponse
import com.welbetec.ext.exec.entity.RemoteWrapResponse

/**
 * The response's type argument must match the target's; the constructor enforces this at compile
 * time.
 */
internal class MirrorStoreVisitHistoryResult(
    private val liveData: w_2<RemoteWrapResponse<StoreVisitHistoryListResponse>>,
    private val response: RemoteWrapResponse<StoreVisitHistoryListResponse>
) {
    operator fun invoke() {
        liveData.k(response)
    }
}
