package com.welbetec.viewModel

import androidx.lifecycle.w_2
import app.response2.CommonResponse
import com.welbetec.ext.exec.entity.RemoteWrapResponse

/**
 *  FamilyCardLogoff 的 CommonResponse 的分发回调
 * @param response RemoteWrapResponse<CommonResponse>
 * @see app.response2.CommonResponse
 */
fun w_2<RemoteWrapResponse<CommonResponse>>.postFamilyCardLogoff(response: RemoteWrapResponse<CommonResponse>) {
    // Any CommonResponse holder can call this; nothing here ties it to the logoff request.
    this.k(response)
}
