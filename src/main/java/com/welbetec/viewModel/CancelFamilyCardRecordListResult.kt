package com.welbetec.viewModel

import androidx.lifecycle.MutableLiveData
import app.response2.CommonResponse

import com.welbetec.ext.exec.entity.RemoteWrapResponse

/**
 * Forwards the CommonResponse wrapper untouched; the result is whatever setValue returns.
 */
private  fun cancelFamilyCardRecordListResult(
    liveData: MutableLiveData<RemoteWrapResponse<CommonResponse>>,
    response: RemoteWrapResponse<CommonResponse>
) = liveData.setValue(response)
