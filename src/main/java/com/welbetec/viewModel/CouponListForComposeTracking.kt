/*
 * Writes the tracker onto a coupon-list result, then publishes the result on the view model.
 */
package com.welbetec.viewModel

import com.welbetec.ext.exec.entity.RemoteWrapResponse
import com.seldetra.gaea.pojo.response.CouponResponseX

internal suspend fun trackCouponListForCompose(
    result: RemoteWrapResponse<CouponResponseX>,
    tracker: String,
    aiViewModel: AiViewModel
) {
    // With a null response no tracker is written, but the wrapper is still published.
    result.response?.apply {
        this.tracker = tracker
    }
    aiViewModel._couponListOfLiveData.value = result
}
