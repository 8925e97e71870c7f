package com.welbetec.viewModel

import androidx.lifecycle.w_2
import app.response2.CommonResponse
import com.welbetec.ext.exec.entity.RemoteWrapResponse

/**
 * The response is forwarded without reading its contents; no status check happens here.
 */
private suspend inline fun modifyPassword(
    liveData: w_2<RemoteWrapResponse<CommonResponse>>,
    response: RemoteWrapResponse<CommonResponse>
){
    liveData.k(response)
}
