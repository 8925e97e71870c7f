/*
 * Delivers the wrapped order detail response given at construction to the LiveData, so observers
 * see it once invoke runs.
 */
package com.welbetec.viewModel

import androidx.lifecycle.MutableLiveData
import com.welbetec.ext.exec.entity.RemoteWrapResponse
import com.seldetra.gaea.pojo.order.response.OrderDetailV2lResponseX
import kotlinx.coroutines.CoroutineScope

internal class OrderDetailForPayTask(
    private val liveData: MutableLiveData<RemoteWrapResponse<OrderDetailV2lResponseX>>,
    private val response: RemoteWrapResponse<OrderDetailV2lResponseX>
) {
    suspend fun invoke(scope: CoroutineScope) {
        // Calling this off the main thread throws.
        liveData.value = response
    }
}
