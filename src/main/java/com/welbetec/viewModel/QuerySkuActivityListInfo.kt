package com.welbetec.viewModel

import androidx.lifecycle.w_2
import com.welbetec.ext.exec.entity.RemoteWrapResponse
import banner.SkuActivityListResponse

/**
 * Forwards the response unchanged to k on this receiver.
 */
suspend fun w_2<RemoteWrapResponse<SkuActivityListResponse>>.querySkuActivityListInfo(
    response: RemoteWrapResponse<SkuActivityListResponse>
){
    k(response)
}
