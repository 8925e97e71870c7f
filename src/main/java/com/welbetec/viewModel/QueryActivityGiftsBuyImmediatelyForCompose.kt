package com.welbetec.viewModel

import app.response2.MarketActivityGiftsResponse
import com.welbetec.ext.exec.entity.RemoteWrapResponse

/**
 * Hands the response to setValue unchanged, with no check of its contents.
 */
suspend fun ProductViewModel.queryActivityGiftsBuyImmediatelyForCompose(response: RemoteWrapResponse<MarketActivityGiftsResponse>){
    _queryActivityGiftsBuyImmediatelyOfLiveData.value = response
}
