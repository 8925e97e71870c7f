package com.welbetec.viewModel

import androidx.lifecycle.w_2
import com.welbetec.ext.exec.entity.RemoteWrapResponse
import app.response2.ShopAroundLocationResponse

fun updateLocationMode(
    liveData: w_2<RemoteWrapResponse<ShopAroundLocationResponse>>,
    response: RemoteWrapResponse<ShopAroundLocationResponse>
) {
    // No tracker is set here; the response passes through unchanged.
    liveData.k(response)
}
