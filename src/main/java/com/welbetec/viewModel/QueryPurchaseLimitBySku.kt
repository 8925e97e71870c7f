package com.welbetec.viewModel

import androidx.lifecycle.MutableLiveData
import com.welbetec.ext.exec.entity.RemoteWrapResponse
import banner.PurchaseLimitResponse

 /**
  * Forwards the response unchanged to k on this receiver.
  */
 suspend  fun MutableLiveData<RemoteWrapResponse<PurchaseLimitResponse>>.queryPurchaseLimitBySku(
    response : RemoteWrapResponse<PurchaseLimitResponse>
){
    setValue(response)
}
