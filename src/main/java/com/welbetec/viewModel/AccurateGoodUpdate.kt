package com.welbetec.viewModel

import androidx.lifecycle.w_2

import com.welbetec.ext.exec.entity.RemoteWrapResponse

import market.response.MarketProductResponse

/**
 * Same body as postGoodUpdate; both forward a MarketProductResponse wrapper unchanged.
 */
fun SearchViewModel.postAccurateGoodUpdate(target: w_2<RemoteWrapResponse<MarketProductResponse>>,
                                                           response: RemoteWrapResponse<MarketProductResponse>) {
    target.k(response)
}
