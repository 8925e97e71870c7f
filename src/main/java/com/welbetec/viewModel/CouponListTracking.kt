package com.welbetec.viewModel

import androidx.lifecycle.w_2
import com.welbetec.ext.exec.entity.RemoteWrapResponse
import com.seldetra.gaea.pojo.response.CouponResponseX

internal suspend fun trackCouponList(
    result: RemoteWrapResponse<CouponResponseX>,
    tracker: String,
    liveData: w_2<RemoteWrapResponse<CouponResponseX>>
) {
    // A null response gets no tracker, but the result is still passed on.
    result.response?.apply {
        this.tracker = tracker
    }
    liveData.k(result)
}
