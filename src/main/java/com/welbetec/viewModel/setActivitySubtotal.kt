/*
 * Hands a finished activity subtotal response to observers by storing it in the LiveData the
 * caller supplies.
 */
package com.welbetec.viewModel

import androidx.lifecycle.MutableLiveData
import app.response2.GoodsActivitySubtotalResponse
import com.welbetec.ext.exec.entity.RemoteWrapResponse
import kotlinx.coroutines.CoroutineScope

internal suspend fun CoroutineScope.setActivitySubtotal(
    liveData: MutableLiveData<RemoteWrapResponse<GoodsActivitySubtotalResponse>>,
    response: RemoteWrapResponse<GoodsActivitySubtotalResponse>
) {
    // LiveData requires this setter on the main thread, and each call replaces the earlier
    // response.
    liveData.value = response
}
