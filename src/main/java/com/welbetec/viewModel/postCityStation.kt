package com.welbetec.viewModel

import com.welbetec.ext.exec.entity.RemoteWrapResponse
import app.response2.QueryCityStationResponse

/**
 * The response reaches setValue unchanged; no status or payload check happens here.
 */
fun ShopAroundViewModel.postCityStation(response: RemoteWrapResponse<QueryCityStationResponse>) {
    _queryCityStationOfLiveData.value = response
}
