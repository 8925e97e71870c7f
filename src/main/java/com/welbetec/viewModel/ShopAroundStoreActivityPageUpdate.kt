/*
 * Replaces the view model's stored store-activity page response with the given one.
 */
package com.welbetec.viewModel

import com.welbetec.ext.exec.entity.RemoteWrapResponse
import com.seldetra.gaea.pojo.response.ShopAroundDiscountsListResponse

/**
 * Unlike the Compose updaters, this does not accept a null response.
 */
internal fun ShopAroundViewModel.updateStoreActivityPage(
    response: RemoteWrapResponse<ShopAroundDiscountsListResponse>
) {
    _getStoreActivityPageOfLiveData.value = response
}
