package com.welbetec.viewModel

import androidx.lifecycle.w_2
import com.welbetec.ext.exec.entity.RemoteWrapResponse
import com.seldetra.gaea.pojo.response.NearByShopResponse

/**
 * There is no tracker step here; the response goes on exactly as received.
 */
internal fun postNearbyStationList(response: RemoteWrapResponse<NearByShopResponse>,liveData:w_2<RemoteWrapResponse<NearByShopResponse>>) {

    liveData.k(response)
}
