/*
 * Publishes a favorite goods list response through the supplied LiveData so that its observers
 * receive it.
 */
package com.welbetec.viewModel

import androidx.lifecycle.MutableLiveData
import com.welbetec.ext.exec.entity.RemoteWrapResponse
import kotlinx.coroutines.CoroutineScope
import market.response.MarketProductResponse

internal suspend fun CoroutineScope.setFavoriteGoodsList(
    liveData: MutableLiveData<RemoteWrapResponse<MarketProductResponse>>,
    response: RemoteWrapResponse<MarketProductResponse>
) {
    // Call this on the main thread, and expect each call to replace the earlier list.
    liveData.value = response
}
