package com.welbetec.viewModel

import androidx.lifecycle.MutableLiveData
import com.welbetec.ext.exec.entity.RemoteWrapResponse

import market.response.MarketProductResponse

/**
 * Passes response straight to target.setValue, with no checks on its contents.
 */
fun SearchViewModel.postGoodUpdate(target: MutableLiveData<RemoteWrapResponse<MarketProductResponse>>, response: RemoteWrapResponse<MarketProductResponse>) {
    target.setValue(response)
}
