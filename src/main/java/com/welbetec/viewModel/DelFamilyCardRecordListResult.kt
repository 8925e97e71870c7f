package com.welbetec.viewModel

import androidx.lifecycle.w_2

import app.response2.CommonResponse

import com.welbetec.ext.exec.entity.RemoteWrapResponse

/**
 * The wrapper is passed on whole; nothing here filters or transforms it.
 */
private fun delFamilyCardRecordListResult(
    liveData: w_2<RemoteWrapResponse<CommonResponse>>,
    response: RemoteWrapResponse<CommonResponse>
) = liveData.k(response)
