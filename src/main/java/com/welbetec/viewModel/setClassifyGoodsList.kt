/*
 * Stores a classified goods list response in the supplied LiveData so that its observers receive
 * it.
 */
package com.welbetec.viewModel

import androidx.lifecycle.MutableLiveData
import com.welbetec.ext.exec.entity.RemoteWrapResponse
import kotlinx.coroutines.CoroutineScope
import market.response.MarketProductResponse

internal suspend fun CoroutineScope.setClassifyGoodsList(
    liveData: MutableLiveData<RemoteWrapResponse<MarketProductResponse>>,
    response: RemoteWrapResponse<MarketProductResponse>
) {
    // This runs only on the main thread, and each call replaces the previous list response.
    liveData.value = response
}
