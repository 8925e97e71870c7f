/*
 * Writes a real-name authorization check result straight into the view model's backing field,
 * instead of taking a LiveData argument.
 */
package com.welbetec.viewModel

import com.welbetec.ext.exec.entity.RemoteWrapResponse
import com.seldetra.gaea.pojo.user.response.RealNameAuthorizationResponse

fun publishCheckRealNameAuthorizationForCompose(viewModel: UserViewModel, response: RemoteWrapResponse<RealNameAuthorizationResponse>) {
    viewModel._checkRealNameAuthorizationOfLiveData.value = response
}
