package com.welbetec.viewModel

import androidx.lifecycle.w_2
import com.welbetec.ext.exec.entity.RemoteWrapResponse
import com.seldetra.gaea.pojo.response.ShopAroundDiscountsListResponse

/**
 * Same shape as NewStoreActivityPageAction: target and response are fixed at construction.
 */
internal class StoreActivityPageAction(
    private val liveData: w_2<RemoteWrapResponse<ShopAroundDiscountsListResponse>>,
    private val response: RemoteWrapResponse<ShopAroundDiscountsListResponse>
) {
    operator fun invoke() = liveData.k(response)
}
