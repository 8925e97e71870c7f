package com.welbetec.viewModel

import androidx.lifecycle.MutableLiveData
import app.response2.CommonResponse
import com.welbetec.ext.exec.entity.RemoteWrapResponse

/**
 *  FamilyCardLogoffCheck 的 CommonResponse 的分发回调
 * @param response RemoteWrapResponse<CommonResponse>
 * @see app.response2.CommonResponse
 */
fun MutableLiveData<RemoteWrapResponse<CommonResponse>>.postFamilyCardLogoffCheck(response: RemoteWrapResponse<CommonResponse>) {
    // The response is forwarded whole; the check result is not inspected before passing it on.
    this.setValue(response)
}
