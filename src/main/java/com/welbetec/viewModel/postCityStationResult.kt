package com.welbetec.viewModel

import androidx.lifecycle.w_2
import com.welbetec.ext.exec.entity.RemoteWrapResponse
import app.response2.QueryCityStationResponse

/**
 * The caller chooses the holder, so any matching w_2 can receive the response.
 */
fun postCityStationResult(liveData: w_2<RemoteWrapResponse<QueryCityStationResponse>>, response: RemoteWrapResponse<QueryCityStationResponse>) {
    liveData.k(response)
}
