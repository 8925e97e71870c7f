package com.welbetec.viewModel

import androidx.lifecycle.w_2
import app.response2.UserCouponNumResponse
import com.welbetec.ext.exec.entity.RemoteWrapResponse

/**
 * Passes the coupon response through as received, with no transformation.
 */
internal fun userCouponNum(liveData: w_2<RemoteWrapResponse<UserCouponNumResponse>>, response: RemoteWrapResponse<UserCouponNumResponse>) {
    liveData.k(response)
}
