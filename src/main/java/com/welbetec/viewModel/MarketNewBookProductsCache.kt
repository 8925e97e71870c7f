/*
 * Pushes a RemoteWrapResponse into its LiveData as is, with no CacheWrapResponse wrapping and no
 * null check.
 */
package com.welbetec.viewModel

import androidx.lifecycle.MutableLiveData
import com.welbetec.ext.exec.entity.RemoteWrapResponse
import market.response.MarketNewBookProductResponse

internal fun marketNewBookProductsCache(
    response: RemoteWrapResponse<MarketNewBookProductResponse>,
    liveData: MutableLiveData<RemoteWrapResponse<MarketNewBookProductResponse>>
) {
    // setValue requires the main thread.
    liveData.setValue(response)
}
