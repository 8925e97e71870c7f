package com.welbetec.viewModel

import androidx.lifecycle.MutableLiveData
import com.welbetec.ext.exec.entity.RemoteWrapResponse
import banner.SkuActivityListResponse

/**
 * Forwards the response unchanged to k on this receiver.
 */
suspend fun MutableLiveData<RemoteWrapResponse<SkuActivityListResponse>>.querySkuActivityListInfo(
    response: RemoteWrapResponse<SkuActivityListResponse>
){
    setValue(response)
}
