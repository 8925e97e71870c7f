package com.welbetec.viewModel

import androidx.lifecycle.MutableLiveData
import app.response2.CommonResponse
import com.welbetec.ext.exec.entity.RemoteWrapResponse

/**
 *  FamilyCardLimit 的 CommonResponse 的分发回调
 * @param response RemoteWrapResponse<CommonResponse>
 * @see app.response2.CommonResponse
 */
fun MutableLiveData<RemoteWrapResponse<CommonResponse>>.postFamilyCardLimit(response: RemoteWrapResponse<CommonResponse>) {
    // The same body is used for every CommonResponse post; only the function name separates them.
    this.setValue(response)
}
