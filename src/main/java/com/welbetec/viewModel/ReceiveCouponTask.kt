/*
 * Sets a LiveData to the goods activity response from receiving a coupon, and the response
 * reference is fixed at construction.
 */
package com.welbetec.viewModel

import androidx.lifecycle.MutableLiveData
import com.welbetec.ext.exec.entity.RemoteWrapResponse
import com.seldetra.gaea.entity.GoodsActivityResponseX
import kotlinx.coroutines.CoroutineScope

internal class ReceiveCouponTask(
    private val liveData: MutableLiveData<RemoteWrapResponse<GoodsActivityResponseX>>,
    private val response: RemoteWrapResponse<GoodsActivityResponseX>
) {
    suspend fun invoke(scope: CoroutineScope) {
        // The main thread is required here.
        liveData.value = response
    }
}
