/*
 * Assigns the response to _setUninterestedOfLiveData as is, so active observers receive it
 * immediately.
 */
package com.welbetec.viewModel

import com.welbetec.ext.exec.entity.RemoteWrapResponse
import com.welbetec.ext.exec.entity.SuperResponse

fun ShopAroundViewModel.postSetUninterested(response: RemoteWrapResponse<SuperResponse>) {
    _setUninterestedOfLiveData.value = response
}
