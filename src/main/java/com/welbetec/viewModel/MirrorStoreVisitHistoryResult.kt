/*
 * Holds back a wrapped visit-history response until invoke is called, then hands it to the held
 * LiveData.
 */
package com.welbetec.viewModel

import androidx.lifecycle.MutableLiveData
import app.mirror.response.StoreVisitHistoryListResponse
import com.welbetec.ext.exec.entity.RemoteWrapResponse

internal class MirrorStoreVisitHistoryResult(
    private val liveData: MutableLiveData<RemoteWrapResponse<StoreVisitHistoryListResponse>>,
    private val response: RemoteWrapResponse<StoreVisitHistoryListResponse>
) {
    operator fun invoke() {
        // The update runs synchronously, so it must be called on the main thread.
        liveData.setValue(response)
    }
}
