package com.welbetec.viewModel

import androidx.lifecycle.w_2
import com.welbetec.ext.exec.entity.RemoteWrapResponse
import com.welbetec.ext.exec.entity.SuperResponse

/**
 * The full wrapper is handed on, so callers decide how to read it.
 */
internal fun saveUserInfo(liveData: w_2<RemoteWrapResponse<SuperResponse>>, response: RemoteWrapResponse<SuperResponse>) {
    liveData.k(response)
}
