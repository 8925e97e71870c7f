/*
 * Pushes a coupon-page response into a LiveData holder the caller supplies, which notifies that
 * holder's active observers.
 */
package com.welbetec.viewModel

import androidx.lifecycle.MutableLiveData
import com.welbetec.ext.exec.entity.RemoteWrapResponse
import com.seldetra.gaea.pojo.response.ShopAroundCouponResponse

internal fun ShopAroundViewModel.postStoreAvailableCouponPage(
    liveData: MutableLiveData<RemoteWrapResponse<ShopAroundCouponResponse?>?>,
    response: RemoteWrapResponse<ShopAroundCouponResponse?>,
) {
    // setValue only works on the main thread and throws elsewhere.
    liveData.setValue(response)
}
