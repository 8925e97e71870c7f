package com.welbetec.viewModel

import androidx.lifecycle.MutableLiveData
import app.response2.MarketActivityGiftsResponse
import com.welbetec.ext.exec.entity.RemoteWrapResponse

/**
 * Forwards the response unchanged to setValue on this receiver.
 */
suspend fun MutableLiveData<RemoteWrapResponse<MarketActivityGiftsResponse>>.queryGiftsRegular(response: RemoteWrapResponse<MarketActivityGiftsResponse>){
    setValue(response)
}
