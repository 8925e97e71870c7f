package com.welbetec.viewModel

import androidx.lifecycle.MutableLiveData
import app.response2.CommonResponse
import com.welbetec.ext.exec.entity.RemoteWrapResponse

/**
 *  FamilyCardLogoff 的 CommonResponse 的分发回调
 * @param response RemoteWrapResponse<CommonResponse>
 * @see app.response2.CommonResponse
 */
fun MutableLiveData<RemoteWrapResponse<CommonResponse>>.postFamilyCardLogoff(response: RemoteWrapResponse<CommonResponse>) {
    // Any CommonResponse holder can call this; nothing here ties it to the logoff request.
    this.setValue(response)
}
