package com.welbetec.viewModel

import androidx.lifecycle.MutableLiveData
import app.response2.SpuInActivitySessionResponse
import com.welbetec.ext.exec.entity.RemoteWrapResponse

/**
 * Passes the response to setValue unchanged, without checking for success or failure.
 */
suspend fun MutableLiveData<RemoteWrapResponse<SpuInActivitySessionResponse>>.spuInActivitySession(
    response: RemoteWrapResponse<SpuInActivitySessionResponse>
) {
    setValue(response)
}
