package com.welbetec.viewModel

import androidx.lifecycle.MutableLiveData
import app.response2.ShopAroundNearestStationResponse
import com.welbetec.ext.exec.entity.RemoteWrapResponse

/**
 * The MutableLiveData is captured at construction, so invoking again repeats the same response.
 */
internal class NearestStationAction(
    private val liveData: MutableLiveData<RemoteWrapResponse<ShopAroundNearestStationResponse>>,
    private val response: RemoteWrapResponse<ShopAroundNearestStationResponse>
) {
    operator fun invoke() = liveData.setValue(response)
}
