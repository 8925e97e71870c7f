/*
 * Feeds a wrapped offline order list response into a LiveData, so observers get the whole list
 * object rather than an incremental change.
 */
package com.welbetec.viewModel

import androidx.lifecycle.MutableLiveData
import com.welbetec.ext.exec.entity.RemoteWrapResponse
import com.seldetra.gaea.pojo.order.response.OfflineOrderListResponse
import kotlinx.coroutines.CoroutineScope

internal class SearchOfflineOrderListTask(
    private val liveData: MutableLiveData<RemoteWrapResponse<OfflineOrderListResponse>>,
    private val response: RemoteWrapResponse<OfflineOrderListResponse>
) {
    suspend fun invoke(scope: CoroutineScope) {
        // setValue needs the main thread.
        liveData.value = response
    }
}
