package com.welbetec.viewModel

import androidx.lifecycle.w_2
import com.welbetec.ext.exec.entity.RemoteWrapResponse
import response.UserBasicResponse

/**
 * Accepts only a non-null response, though the holder's type also allows null.
 */
internal fun ShopAroundViewModel.postUserBasicInfo(
    liveData: w_2<RemoteWrapResponse<UserBasicResponse?>?>,
    response: RemoteWrapResponse<UserBasicResponse?>,
) {
    liveData.k(response)
}
