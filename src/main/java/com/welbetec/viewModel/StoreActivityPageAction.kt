/*
 * Captures a MutableLiveData and a discounts-list response at construction, and invoke hands that
 * response to setValue, which must run on the main thread.
 */
package com.welbetec.viewModel

import androidx.lifecycle.MutableLiveData
import com.welbetec.ext.exec.entity.RemoteWrapResponse
import com.seldetra.gaea.pojo.response.ShopAroundDiscountsListResponse

internal class StoreActivityPageAction(
    private val liveData: MutableLiveData<RemoteWrapResponse<ShopAroundDiscountsListResponse>>,
    private val response: RemoteWrapResponse<ShopAroundDiscountsListResponse>
) {
    operator fun invoke() = liveData.setValue(response)
}
