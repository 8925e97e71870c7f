package com.welbetec.viewModel

import androidx.lifecycle.MutableLiveData
import com.welbetec.ext.exec.entity.RemoteWrapResponse
import com.seldetra.gaea.pojo.response.ShopAroundDiscountsListResponse

/**
 * Holds a fixed MutableLiveData and response; invoking twice passes the same response twice.
 */
internal class NewStoreActivityPageAction(
    private val liveData: MutableLiveData<RemoteWrapResponse<ShopAroundDiscountsListResponse>>,
    private val response: RemoteWrapResponse<ShopAroundDiscountsListResponse>
) {
    operator fun invoke() = liveData.setValue(response)
}
