package com.welbetec.viewModel

import androidx.lifecycle.w_2
import com.welbetec.ext.exec.entity.RemoteWrapResponse
import com.seldetra.gaea.pojo.response.ShopAroundDiscountsListResponse

/**
 * Holds a fixed w_2 and response; invoking twice passes the same response twice.
 */
internal class NewStoreActivityPageAction(
    private val liveData: w_2<RemoteWrapResponse<ShopAroundDiscountsListResponse>>,
    private val response: RemoteWrapResponse<ShopAroundDiscountsListResponse>
) {
    operator fun invoke() = liveData.k(response)
}
