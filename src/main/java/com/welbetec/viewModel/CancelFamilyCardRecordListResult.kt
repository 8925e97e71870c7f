package com.welbetec.viewModel

import androidx.lifecycle.w_2

import app.response2.CommonResponse

import com.welbetec.ext.exec.entity.RemoteWrapResponse

/**
 * Forwards the CommonResponse wrapper untouched; the result is whatever k returns.
 */
private  fun cancelFamilyCardRecordListResult(
    liveData: w_2<RemoteWrapResponse<CommonResponse>>,
    response: RemoteWrapResponse<CommonResponse>
) = liveData.k(response)
