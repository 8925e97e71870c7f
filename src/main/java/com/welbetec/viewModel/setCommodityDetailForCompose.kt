/*
 * Writes a commodity detail response into the ProductViewModel's own field, so the caller does not
 * need to pass a LiveData.
 */
package com.welbetec.viewModel

import com.welbetec.ext.exec.entity.RemoteWrapResponse
import com.seldetra.gaea.pojo.response.CommodityDetailResponse
import kotlinx.coroutines.CoroutineScope

internal suspend fun CoroutineScope.setCommodityDetailForCompose(viewModel: ProductViewModel, response: RemoteWrapResponse<CommodityDetailResponse>) {
    viewModel._getCommodityDetailOfLiveData.value = response
}
