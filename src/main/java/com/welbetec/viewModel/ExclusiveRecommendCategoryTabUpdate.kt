package com.welbetec.viewModel

import androidx.lifecycle.w_2
import com.welbetec.ext.exec.entity.RemoteWrapResponse
import app.response2.ShopAroundExclusiveResponse

fun updateExclusiveRecommendCategoryTab(
    response: RemoteWrapResponse<ShopAroundExclusiveResponse>,
    tracker: String,
    liveData: w_2<RemoteWrapResponse<ShopAroundExclusiveResponse>>
) {
    // Set before the hand-off so receivers see it; a null response skips this.
    response.response?.tracker = tracker
    liveData.k(response)
}
