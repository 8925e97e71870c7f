package com.welbetec.viewModel

import androidx.lifecycle.w_2

import com.welbetec.ext.exec.entity.RemoteWrapResponse

import market.response.MarketProductResponse

/**
 * Passes response straight to target.k, with no checks on its contents.
 */
fun SearchViewModel.postGoodUpdate(target: w_2<RemoteWrapResponse<MarketProductResponse>>, response: RemoteWrapResponse<MarketProductResponse>) {
    target.k(response)
}
