/*
 * Stores a RemoteWrapResponse<UserBasicResponse> in _getUserBasicInfoOfLiveData unchanged,
 * replacing any earlier value held there.
 */
package com.welbetec.viewModel

import com.welbetec.ext.exec.entity.RemoteWrapResponse
import response.UserBasicResponse

fun ShopAroundViewModel.postUserBasicInfo(response: RemoteWrapResponse<UserBasicResponse>) {
    _getUserBasicInfoOfLiveData.value = response
}
