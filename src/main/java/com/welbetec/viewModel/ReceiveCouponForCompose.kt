/*
 * Tags a coupon response with the tracker, then stores it in _receiveCouponOfLiveData.
 */
package com.welbetec.viewModel

import com.welbetec.ext.exec.entity.RemoteWrapResponse
import com.seldetra.gaea.entity.GoodsActivityResponseX

suspend fun ProductViewModel.receiveCouponForCompose(response: RemoteWrapResponse<GoodsActivityResponseX>,tracker:String){
    // Skipped when the inner response is null.
    response.response?.tracker = tracker
    _receiveCouponOfLiveData.value = response
}
