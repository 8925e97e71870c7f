package com.welbetec.viewModel

import androidx.lifecycle.MutableLiveData
import app.response2.CommonResponse

import com.welbetec.ext.exec.entity.RemoteWrapResponse

/**
 * The response goes to setValue unchanged, so every field reaches the holder as received.
 */
private fun checkExchangeCodeResult(
    liveData: MutableLiveData<RemoteWrapResponse<CommonResponse>>,
    response: RemoteWrapResponse<CommonResponse>
) = liveData.setValue(response)
