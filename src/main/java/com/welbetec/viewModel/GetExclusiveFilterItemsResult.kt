package com.welbetec.viewModel

import androidx.lifecycle.w_2
import com.welbetec.ext.exec.entity.RemoteWrapResponse
import app.response2.ExclusiveFilterResponse

/**
 * The filter response is forwarded untouched; no error or empty handling happens here.
 */
fun getExclusiveFilterItemsResult(
    liveData: w_2<RemoteWrapResponse<ExclusiveFilterResponse>>,
    response: RemoteWrapResponse<ExclusiveFilterResponse>
) {
    liveData.k(response)
}
