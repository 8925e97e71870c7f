package com.welbetec.viewModel

import androidx.lifecycle.w_2
import app.response2.MarketActivityGiftsResponse
import com.welbetec.ext.exec.entity.RemoteWrapResponse

/**
 * Forwards the response unchanged to k on this receiver.
 */
suspend fun w_2<RemoteWrapResponse<MarketActivityGiftsResponse>>.queryActivityGiftsCart(response: RemoteWrapResponse<MarketActivityGiftsResponse>){
    k(response)
}
