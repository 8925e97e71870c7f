/*
 * Replaces the view model's stored tag-selection response with the given one.
 */
package com.welbetec.viewModel

import com.welbetec.ext.exec.entity.RemoteWrapResponse
import app.response2.ShopAroundTagIsSelectResponse

fun ShopAroundViewModel.updateTagIsSelectedForCompose(response: RemoteWrapResponse<ShopAroundTagIsSelectResponse>?) {
    // A null response is stored as-is and clears the earlier value.
    _getTagIsSelectedOfLiveData.value = response
}
