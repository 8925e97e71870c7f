package com.welbetec.viewModel

import androidx.lifecycle.w_2

import com.welbetec.ext.exec.entity.CacheWrapResponse

import market.response.MarketHomeHotPlanResponse

@Suppress("NOTHING_TO_INLINE")
private inline fun emitHotPlan (
    liveData: w_2<CacheWrapResponse<MarketHomeHotPlanResponse>>,
    response: CacheWrapResponse<MarketHomeHotPlanResponse>
) {
    // Passes the response through unchanged, with no null check here.
    liveData.k(response)
}
