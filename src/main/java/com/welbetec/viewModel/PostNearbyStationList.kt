/*
 * Publishes a nearby-shop response unchanged on the supplied LiveData, with no tracker stamping.
 */
package com.welbetec.viewModel

import androidx.lifecycle.MutableLiveData
import com.welbetec.ext.exec.entity.RemoteWrapResponse
import com.seldetra.gaea.pojo.response.NearByShopResponse

internal fun postNearbyStationList(response: RemoteWrapResponse<NearByShopResponse>,liveData:MutableLiveData<RemoteWrapResponse<NearByShopResponse>>) {

    // setValue delivers synchronously and must be called on the main thread.
    liveData.setValue(response)
}
