package com.welbetec.viewModel

import androidx.lifecycle.w_2

import com.welbetec.ext.exec.entity.RemoteWrapResponse
import com.seldetra.gaea.pojo.response.CultureSessionResponse

/**
 * The caller chooses the target; the response reaches it unchanged.
 */
suspend fun sessionList(
    liveData: w_2<RemoteWrapResponse<CultureSessionResponse>>,
    response: RemoteWrapResponse<CultureSessionResponse>
) {
    liveData.k(response)
}
