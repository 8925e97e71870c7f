package com.welbetec.viewModel

import androidx.lifecycle.w_2
import com.welbetec.ext.exec.entity.RemoteWrapResponse
import com.seldetra.gaea.entity.GoodsActivityResponseX

suspend fun w_2<RemoteWrapResponse<GoodsActivityResponseX>>.receiveCoupon(response: RemoteWrapResponse<GoodsActivityResponseX>,tracker:String){
    // Set before k so the forwarded body carries the tracker; a null body skips this.
    response.response?.tracker = tracker
    k(response)
}
