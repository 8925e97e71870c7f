/*
 * Publishes the wrapped UserCouponNumResponse unchanged to the given LiveData; no counting or
 * parsing occurs here.
 */
package com.welbetec.viewModel

import androidx.lifecycle.MutableLiveData
import app.response2.UserCouponNumResponse
import com.welbetec.ext.exec.entity.RemoteWrapResponse

internal fun userCouponNum(liveData: MutableLiveData<RemoteWrapResponse<UserCouponNumResponse>>, response: RemoteWrapResponse<UserCouponNumResponse>) {
    liveData.setValue(response)
}
