/*
 * Places a cache-wrapped new people response into its LiveData with no changes.
 */
package com.welbetec.viewModel

import androidx.lifecycle.MutableLiveData
import com.welbetec.ext.exec.entity.CacheWrapResponse

import market.response.MarketHomeNewPeopleResponse

@Suppress("NOTHING_TO_INLINE")
private inline fun emitNewPeople (
    liveData: MutableLiveData<CacheWrapResponse<MarketHomeNewPeopleResponse>>,
    response: CacheWrapResponse<MarketHomeNewPeopleResponse>
) {
    // Runs on the main thread only; active observers get the new value synchronously.
    liveData.setValue(response)
}
