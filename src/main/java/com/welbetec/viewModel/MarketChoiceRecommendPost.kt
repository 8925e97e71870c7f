package com.welbetec.viewModel

import androidx.lifecycle.MutableLiveData
import com.welbetec.ext.exec.entity.RemoteWrapResponse
import market.response.MarketHomeCommonResponse

/**
 * Holds one remote response and passes it unchanged to liveData.setValue when invoked.
 */
internal class MarketChoiceRecommendPost(
    private val liveData: MutableLiveData<RemoteWrapResponse<MarketHomeCommonResponse>>,
    private val response: RemoteWrapResponse<MarketHomeCommonResponse>,
) {
    operator fun invoke() = liveData.setValue(response)
}
