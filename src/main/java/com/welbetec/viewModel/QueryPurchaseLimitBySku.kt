package com.welbetec.viewModel

import androidx.lifecycle.w_2
import com.welbetec.ext.exec.entity.RemoteWrapResponse
import banner.PurchaseLimitResponse

 /**
  * Forwards the response unchanged to k on this receiver.
  */
 suspend  fun w_2<RemoteWrapResponse<PurchaseLimitResponse>>.queryPurchaseLimitBySku(
    response : RemoteWrapResponse<PurchaseLimitResponse>
){
    k(response)
}
