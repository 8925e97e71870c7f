/*
 * Replaces the view model's stored coupon-page response with the given one.
 */
package com.welbetec.viewModel

import com.welbetec.ext.exec.entity.RemoteWrapResponse
import com.seldetra.gaea.pojo.response.ShopAroundCouponResponse

fun ShopAroundViewModel.updateStoreAvailableCouponPageForCompose(response: RemoteWrapResponse<ShopAroundCouponResponse>?) {
    // A null response is stored as-is and clears the earlier value.
    _getStoreAvailableCouponPagOfLiveData.value = response
}
