/*
 * Sets the response on its LiveData directly; active observers are notified synchronously, on the
 * main thread.
 */
package com.welbetec.viewModel

import androidx.lifecycle.MutableLiveData
import com.welbetec.ext.exec.entity.CacheWrapResponse
import market.response.MarketHomeCommonResponse

fun marketSearchHotEmit(
    liveData: MutableLiveData<CacheWrapResponse<MarketHomeCommonResponse>>,
    response: CacheWrapResponse<MarketHomeCommonResponse>
) {
    liveData.setValue(response)
}
