package com.welbetec.viewModel

import androidx.lifecycle.MutableLiveData
import com.welbetec.ext.exec.entity.RemoteWrapResponse
import market.response.MarketProductResponse

// Hands the goods page response to the observers of the live data.
fun storeFindGoodsPageUpdate(
    liveData: MutableLiveData<RemoteWrapResponse<MarketProductResponse>>,
    response: RemoteWrapResponse<MarketProductResponse>
) = liveData.setValue(response)
