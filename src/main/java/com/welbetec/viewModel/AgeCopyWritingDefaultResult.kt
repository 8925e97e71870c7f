package com.welbetec.viewModel

import androidx.lifecycle.w_2
import com.welbetec.ext.exec.entity.RemoteWrapResponse
import app.response2.CommonResponseXX

/**
 * Success and error responses alike reach liveData unchanged, with no filtering here.
 */
fun ageCopyWritingDefaultResult(
    liveData: w_2<RemoteWrapResponse<CommonResponseXX>>,
    response: RemoteWrapResponse<CommonResponseXX>
) {
    liveData.k(response)
}
