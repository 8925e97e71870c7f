/*
 * Delivers a remote-wrapped response straight to its LiveData; setValue must be called on the main
 * thread.
 */
package com.welbetec.viewModel

import androidx.lifecycle.MutableLiveData
import com.welbetec.ext.exec.entity.RemoteWrapResponse
import market.response.MarketProduct2Response

fun marketQARecommendEmit(
    liveData: MutableLiveData<RemoteWrapResponse<MarketProduct2Response>>,
    response: RemoteWrapResponse<MarketProduct2Response>
) {
    liveData.setValue(response)
}
