/*
 * Tags a coupon response with the caller's tracker, then publishes it through this LiveData's
 * setValue.
 */
package com.welbetec.viewModel

import androidx.lifecycle.MutableLiveData
import com.welbetec.ext.exec.entity.RemoteWrapResponse
import com.seldetra.gaea.entity.GoodsActivityResponseX

suspend fun MutableLiveData<RemoteWrapResponse<GoodsActivityResponseX>>.receiveCoupon(response: RemoteWrapResponse<GoodsActivityResponseX>,tracker:String){
    // With no inner response, tagging is skipped but the wrapper is still published.
    response.response?.tracker = tracker
    setValue(response)
}
