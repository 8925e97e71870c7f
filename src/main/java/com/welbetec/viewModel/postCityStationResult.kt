package com.welbetec.viewModel

import androidx.lifecycle.MutableLiveData
import com.welbetec.ext.exec.entity.RemoteWrapResponse
import app.response2.QueryCityStationResponse

/**
 * The caller chooses the holder, so any matching MutableLiveData can receive the response.
 */
fun postCityStationResult(liveData: MutableLiveData<RemoteWrapResponse<QueryCityStationResponse>>, response: RemoteWrapResponse<QueryCityStationResponse>) {
    liveData.setValue(response)
}
