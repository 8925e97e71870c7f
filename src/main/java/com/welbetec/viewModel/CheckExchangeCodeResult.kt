package com.welbetec.viewModel

import androidx.lifecycle.w_2

import app.response2.CommonResponse

import com.welbetec.ext.exec.entity.RemoteWrapResponse

/**
 * The response goes to k unchanged, so every field reaches the holder as received.
 */
private fun checkExchangeCodeResult(
    liveData: w_2<RemoteWrapResponse<CommonResponse>>,
    response: RemoteWrapResponse<CommonResponse>
) = liveData.k(response)
