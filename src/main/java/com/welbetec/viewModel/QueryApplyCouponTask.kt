/*
 * Stores a goods activity response from the apply-coupon query and assigns it to the LiveData
 * whenever invoke is called.
 */
package com.welbetec.viewModel

import androidx.lifecycle.MutableLiveData
import com.welbetec.ext.exec.entity.RemoteWrapResponse
import com.seldetra.gaea.entity.GoodsActivityResponseX
import kotlinx.coroutines.CoroutineScope

internal class QueryApplyCouponTask(
    private val liveData: MutableLiveData<RemoteWrapResponse<GoodsActivityResponseX>>,
    private val response: RemoteWrapResponse<GoodsActivityResponseX>
) {
    suspend fun invoke(scope: CoroutineScope) {
        // This must run on the main thread.
        liveData.value = response
    }
}
