/*
 * Writes a nearby-shop response unchanged into the view model's nearby-station LiveData field,
 * which must happen on the main thread.
 */
package com.welbetec.viewModel

import com.welbetec.ext.exec.entity.RemoteWrapResponse
import com.seldetra.gaea.pojo.response.NearByShopResponse

internal fun postNearbyStationListForCompose(viewModel: ShopAroundViewModel, response: RemoteWrapResponse<NearByShopResponse>) {

    viewModel._doGetNearbyStationListOfLiveData.value = response
}
