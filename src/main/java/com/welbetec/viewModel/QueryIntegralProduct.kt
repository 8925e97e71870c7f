package com.welbetec.viewModel

import androidx.lifecycle.w_2
import com.welbetec.ext.exec.entity.RemoteWrapResponse
import response.NewUserIntegralProductResponse

/**
 * Forwards the wrapper unchanged; liveData's type argument must match this exact response type.
 */
private suspend inline fun queryIntegralProduct(
    liveData: w_2<RemoteWrapResponse<NewUserIntegralProductResponse>>,
    response: RemoteWrapResponse<NewUserIntegralProductResponse>
){
    liveData.k(response)
}
