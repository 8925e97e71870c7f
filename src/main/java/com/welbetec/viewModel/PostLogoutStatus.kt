package com.welbetec.viewModel

import androidx.lifecycle.w_2
import com.welbetec.ext.exec.entity.RemoteWrapResponse
import response.LogoutStatusResponse

/**
 * Forwards the response as received, with no filtering or unwrapping.
 */
internal fun postLogoutStatus(liveData: w_2<RemoteWrapResponse<LogoutStatusResponse>>, response: RemoteWrapResponse<LogoutStatusResponse>) {
    liveData.k(response)
}
