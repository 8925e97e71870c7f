/*
 * Delivers a wrapped NewUserIntegralProductResponse to the given LiveData, so observers receive it
 * unchanged.
 */
package com.welbetec.viewModel

import androidx.lifecycle.MutableLiveData
import com.welbetec.ext.exec.entity.RemoteWrapResponse
import response.NewUserIntegralProductResponse

private suspend inline fun queryIntegralProduct(
    liveData: MutableLiveData<RemoteWrapResponse<NewUserIntegralProductResponse>>,
    response: RemoteWrapResponse<NewUserIntegralProductResponse>
){
    // This is a main-thread call, and it overwrites the previous value.
    liveData.setValue(response)
}
