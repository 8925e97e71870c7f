package com.welbetec.viewModel

import androidx.lifecycle.w_2
import com.welbetec.ext.exec.entity.RemoteWrapResponse
import market.response.MarketProductResponse

/**
 * The receiver's type argument must match MarketProductResponse; the response passes to k
 * unchanged.
 */
suspend fun w_2<RemoteWrapResponse<MarketProductResponse>>.searchPreferentialGoodsList(
    response: RemoteWrapResponse<MarketProductResponse>
) {
    k(response)
}
