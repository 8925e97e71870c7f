/*
 * Passes a CommonResponse wrapper unchanged into a LiveData holder.
 */
package com.welbetec.viewModel

import androidx.lifecycle.MutableLiveData
import app.response2.CommonResponse

import com.welbetec.ext.exec.entity.RemoteWrapResponse

/**
 * This must run on the main thread, because setValue requires it.
 */
private fun delFamilyCardRecordListResult(
    liveData: MutableLiveData<RemoteWrapResponse<CommonResponse>>,
    response: RemoteWrapResponse<CommonResponse>
) = liveData.setValue(response)
