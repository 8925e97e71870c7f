package com.welbetec.viewModel

import androidx.lifecycle.w_2

import app.response2.MarketActivityGiftsResponse

import com.welbetec.ext.exec.entity.RemoteWrapResponse

/**
 * The gifts response is forwarded whole; no filtering or error handling happens here.
 */
class BuyImmediatelyGiftsDelivery(
    private val result: w_2<RemoteWrapResponse<MarketActivityGiftsResponse>>,
    private val response: RemoteWrapResponse<MarketActivityGiftsResponse>
) {

    fun deliver() {
        result.k(response)
    }

}
