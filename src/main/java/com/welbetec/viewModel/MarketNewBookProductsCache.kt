package com.welbetec.viewModel

import androidx.lifecycle.w_2
import com.welbetec.ext.exec.entity.RemoteWrapResponse
import market.response.MarketNewBookProductResponse

internal fun marketNewBookProductsCache(
    response: RemoteWrapResponse<MarketNewBookProductResponse>,
    liveData: w_2<RemoteWrapResponse<MarketNewBookProductResponse>>
) {
    // Unlike the other cache functions, this carries RemoteWrapResponse and passes it straight on.
    liveData.k(response)
}
