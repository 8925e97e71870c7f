package com.welbetec.viewModel

import androidx.lifecycle.w_2
import app.response2.ShopAroundNearestStationResponse
import com.welbetec.ext.exec.entity.RemoteWrapResponse

/**
 * The w_2 is captured at construction, so invoking again repeats the same response.
 */
internal class NearestStationAction(
    private val liveData: w_2<RemoteWrapResponse<ShopAroundNearestStationResponse>>,
    private val response: RemoteWrapResponse<ShopAroundNearestStationResponse>
) {
    operator fun invoke() = liveData.k(response)
}
