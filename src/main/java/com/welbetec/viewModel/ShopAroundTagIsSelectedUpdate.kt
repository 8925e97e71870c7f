package com.welbetec.viewModel

import androidx.lifecycle.w_2
import com.welbetec.ext.exec.entity.RemoteWrapResponse
import app.response2.ShopAroundTagIsSelectResponse

/**
 * The target holder comes from the caller rather than a fixed field.
 */
internal fun ShopAroundViewModel.postTagIsSelected(
    liveData: w_2<RemoteWrapResponse<ShopAroundTagIsSelectResponse?>?>,
    response: RemoteWrapResponse<ShopAroundTagIsSelectResponse?>,
) {
    liveData.k(response)
}
