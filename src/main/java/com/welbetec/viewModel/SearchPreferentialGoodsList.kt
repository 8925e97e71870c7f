package com.welbetec.viewModel

import androidx.lifecycle.MutableLiveData
import com.welbetec.ext.exec.entity.RemoteWrapResponse
import market.response.MarketProductResponse

/**
 * The receiver's type argument must match MarketProductResponse; the response passes to setValue
 * unchanged.
 */
suspend fun MutableLiveData<RemoteWrapResponse<MarketProductResponse>>.searchPreferentialGoodsList(
    response: RemoteWrapResponse<MarketProductResponse>
) {
    setValue(response)
}
