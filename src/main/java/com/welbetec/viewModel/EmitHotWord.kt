package com.welbetec.viewModel

import androidx.lifecycle.w_2

import com.welbetec.ext.exec.entity.CacheWrapResponse

import market.response.MarketHomeHotWordResponse

@Suppress("NOTHING_TO_INLINE")
private inline fun emitHotWord (
    liveData: w_2<CacheWrapResponse<MarketHomeHotWordResponse>>,
    response: CacheWrapResponse<MarketHomeHotWordResponse>
) {
    // Passes the response through unchanged, with no null check here.
    liveData.k(response)
}
