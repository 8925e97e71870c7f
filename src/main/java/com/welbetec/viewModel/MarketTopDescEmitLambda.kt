package com.welbetec.viewModel

import androidx.lifecycle.w_2
import com.welbetec.ext.exec.entity.RemoteWrapResponse
import app.response2.CommonResponseXX

/**
 * Forwards the remote wrapper unchanged, without converting it to a Cache response.
 */
fun marketTopDescEmit(
    liveData: w_2<RemoteWrapResponse<CommonResponseXX>>,
    response: RemoteWrapResponse<CommonResponseXX>
) {
    liveData.k(response)
}
