package com.welbetec.viewModel

import androidx.lifecycle.w_2
import com.welbetec.ext.exec.entity.RemoteWrapResponse
import market.response.MarketProductResponse

// Hands the goods page response to the observers of the live data.
fun storeFindGoodsPageUpdate(
    liveData: w_2<RemoteWrapResponse<MarketProductResponse>>,
    response: RemoteWrapResponse<MarketProductResponse>
) = liveData.k(response)
