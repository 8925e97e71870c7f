package com.welbetec.viewModel

import androidx.lifecycle.w_2
import com.welbetec.ext.exec.entity.RemoteWrapResponse
import com.welbetec.ext.exec.entity.SuperResponse

/**
 * Forwards the response unchanged; interpreting it is left to whoever reads it.
 */
internal fun updateRealNameAuthorization(liveData: w_2<RemoteWrapResponse<SuperResponse>>, response: RemoteWrapResponse<SuperResponse>) {
    liveData.k(response)
}
