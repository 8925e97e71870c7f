/*
 * Publishes one stored remote gifts response into its LiveData when deliver is called.
 */
package com.welbetec.viewModel

import androidx.lifecycle.MutableLiveData
import app.response2.MarketActivityGiftsResponse

import com.welbetec.ext.exec.entity.RemoteWrapResponse

class BuyImmediatelyGiftsDelivery(
    private val result: MutableLiveData<RemoteWrapResponse<MarketActivityGiftsResponse>>,
    private val response: RemoteWrapResponse<MarketActivityGiftsResponse>
) {

    /**
     * Must run on the main thread, since setValue throws anywhere else.
     */
    fun deliver() {
        result.setValue(response)
    }

}
