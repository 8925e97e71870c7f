/*
 * Writes the tracker onto a nearby-shop result, then posts the result to the given LiveData.
 */
package com.welbetec.viewModel

import androidx.lifecycle.MutableLiveData
import com.welbetec.ext.exec.entity.RemoteWrapResponse
import com.seldetra.gaea.pojo.response.NearByShopResponse

internal suspend fun trackNearByShop(
    result: RemoteWrapResponse<NearByShopResponse>,
    tracker: String,
    liveData: MutableLiveData<RemoteWrapResponse<NearByShopResponse>>
) {
    // With a null response no tracker is set, but setValue below still runs.
    result.response?.apply {
        this.tracker = tracker
    }
    liveData.setValue(result)
}
