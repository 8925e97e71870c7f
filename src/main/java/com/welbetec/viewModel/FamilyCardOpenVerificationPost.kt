package com.welbetec.viewModel

import androidx.lifecycle.MutableLiveData
import app.response2.CommonResponse
import com.welbetec.ext.exec.entity.RemoteWrapResponse

/**
 *  FamilyCardOpenVerification 的 CommonResponse 的分发回调
 * @param response RemoteWrapResponse<CommonResponse>
 * @see app.response2.CommonResponse
 */
fun MutableLiveData<RemoteWrapResponse<CommonResponse>>.postFamilyCardOpenVerification(response: RemoteWrapResponse<CommonResponse>) {
    // This body matches the other CommonResponse posts, so the call site decides which one
    // applies.
    this.setValue(response)
}
