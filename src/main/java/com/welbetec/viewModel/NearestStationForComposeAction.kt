/*
 * Holds one nearest-station response and writes it into the view model's field when invoked, so
 * that field must be reachable from outside the model.
 */
package com.welbetec.viewModel

import app.response2.ShopAroundNearestStationResponse
import com.welbetec.ext.exec.entity.RemoteWrapResponse

internal class NearestStationForComposeAction(
    private val model: ShopAroundViewModel,
    private val response: RemoteWrapResponse<ShopAroundNearestStationResponse>
) {
    operator fun invoke() {
        model._getNearestStationOfLiveData.value = response
    }
}
