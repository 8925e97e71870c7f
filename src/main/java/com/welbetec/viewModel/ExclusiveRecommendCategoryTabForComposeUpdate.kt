/*
 * Tags an exclusive recommend category tab result with a tracker, then publishes it to the view
 * model's live data.
 */
package com.welbetec.viewModel

import com.welbetec.ext.exec.entity.RemoteWrapResponse
import app.response2.ShopAroundExclusiveResponse

fun updateExclusiveRecommendCategoryTabForCompose(
    response: RemoteWrapResponse<ShopAroundExclusiveResponse>,
    tracker: String,
    model: ShopAroundViewModel
) {
    // When the wrapped response is null the tag is skipped, but the wrapper is still published.
    response.response?.tracker = tracker
    // The tag is set before this line, so observers already see it when they are notified.
    model._doExclusiveRecommendCategoryTabOfLiveData.value = response
}
