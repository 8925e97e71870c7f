/*
 * Passes a commodity detail response to observers by setting it on the LiveData the caller
 * provides.
 */
package com.welbetec.viewModel

import androidx.lifecycle.MutableLiveData
import com.welbetec.ext.exec.entity.RemoteWrapResponse
import com.seldetra.gaea.pojo.response.CommodityDetailResponse
import kotlinx.coroutines.CoroutineScope

internal suspend fun CoroutineScope.setCommodityDetail(
    liveData: MutableLiveData<RemoteWrapResponse<CommodityDetailResponse>>,
    response: RemoteWrapResponse<CommodityDetailResponse>
) {
    // LiveData allows this only on the main thread, and the newest response replaces the older
    // one.
    liveData.value = response
}
