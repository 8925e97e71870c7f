package com.welbetec.viewModel

import androidx.lifecycle.w_2
import app.response2.SpuInActivitySessionResponse
import com.welbetec.ext.exec.entity.RemoteWrapResponse

/**
 * Passes the response to k unchanged, without checking for success or failure.
 */
suspend fun w_2<RemoteWrapResponse<SpuInActivitySessionResponse>>.spuInActivitySession(
    response: RemoteWrapResponse<SpuInActivitySessionResponse>
) {
    k(response)
}
