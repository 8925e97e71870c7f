package com.welbetec.viewModel

import androidx.lifecycle.MutableLiveData
import com.welbetec.ext.exec.entity.RemoteWrapResponse
import app.response2.QueryPurchaseLimitBySkuResponse

 /**
  * Forwards the response unchanged to setValue on this receiver.
  */
 suspend  fun MutableLiveData<RemoteWrapResponse<QueryPurchaseLimitBySkuResponse>>.queryPurchaseLimitBySku(
    response : RemoteWrapResponse<QueryPurchaseLimitBySkuResponse>
){
    setValue(response)
}
