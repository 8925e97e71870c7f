/*
 * Forwards a category floor tab show remote response, without mapping, into the LiveData holder it
 * belongs to.
 */
package com.welbetec.viewModel

import androidx.lifecycle.MutableLiveData
import com.welbetec.ext.exec.entity.RemoteWrapResponse
import com.seldetra.gaea.pojo.market.response.MarketHomeCategoryFloorTabShowResponse

@Suppress("NOTHING_TO_INLINE")
private inline fun emitCategoryFloorTabShow (
    liveData: MutableLiveData<RemoteWrapResponse<MarketHomeCategoryFloorTabShowResponse>>,
    response: RemoteWrapResponse<MarketHomeCategoryFloorTabShowResponse>
) {
    // LiveData.setValue throws when called off the main thread, so callers must already be on it.
    liveData.setValue(response)
}
