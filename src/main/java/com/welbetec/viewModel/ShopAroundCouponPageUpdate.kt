package com.welbetec.viewModel

import androidx.lifecycle.w_2
import com.welbetec.ext.exec.entity.RemoteWrapResponse
import com.seldetra.gaea.pojo.response.ShopAroundCouponResponse

/**
 * The caller picks the target holder, whose type admits null but this parameter never does.
 */
internal fun ShopAroundViewModel.postStoreAvailableCouponPage(
    liveData: w_2<RemoteWrapResponse<ShopAroundCouponResponse?>?>,
    response: RemoteWrapResponse<ShopAroundCouponResponse?>,
) {
    liveData.k(response)
}
