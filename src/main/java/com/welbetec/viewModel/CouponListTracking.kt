/*
 * Writes the tracker onto a coupon-list result, then posts the result to the given LiveData.
 */
package com.welbetec.viewModel

import androidx.lifecycle.MutableLiveData
import com.welbetec.ext.exec.entity.RemoteWrapResponse
import com.seldetra.gaea.pojo.response.CouponResponseX

internal suspend fun trackCouponList(
    result: RemoteWrapResponse<CouponResponseX>,
    tracker: String,
    liveData: MutableLiveData<RemoteWrapResponse<CouponResponseX>>
) {
    result.response?.apply {
        this.tracker = tracker
    }
    // setValue must run on the main thread, and observers see the response with its tracker
    // already set.
    liveData.setValue(result)
}
