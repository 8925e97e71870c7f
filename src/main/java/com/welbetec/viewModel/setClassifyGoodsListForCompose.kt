/*
 * Writes a classified goods list response into the given ProductViewModel's own field instead of
 * into a LiveData passed by the caller.
 */
package com.welbetec.viewModel

import com.welbetec.ext.exec.entity.RemoteWrapResponse
import kotlinx.coroutines.CoroutineScope
import market.response.MarketProductResponse

internal suspend fun CoroutineScope.setClassifyGoodsListForCompose(viewModel: ProductViewModel, response: RemoteWrapResponse<MarketProductResponse>) {
    viewModel._getClassifyGoodsListOfLiveData.value = response
}
