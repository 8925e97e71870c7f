/*
 * Publishes a remote product response, unchanged, into whichever LiveData the caller passes to
 * this SearchViewModel extension.
 */
package com.welbetec.viewModel

import androidx.lifecycle.MutableLiveData
import com.welbetec.ext.exec.entity.RemoteWrapResponse

import market.response.MarketProductResponse

fun SearchViewModel.postAccurateGoodUpdate(target: MutableLiveData<RemoteWrapResponse<MarketProductResponse>>,
                                                           response: RemoteWrapResponse<MarketProductResponse>) {
    // LiveData.setValue must be called on the main thread.
    target.setValue(response)
}
