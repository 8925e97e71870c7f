/*
 * Writes the wrapped SuperResponse into the given UserViewModel's _rejectInterestsOfLiveData
 * property instead of taking a LiveData parameter.
 */
package com.welbetec.viewModel

import com.welbetec.ext.exec.entity.RemoteWrapResponse
import com.welbetec.ext.exec.entity.SuperResponse

private suspend inline fun rejectInterestsForCompose(
    viewModel: UserViewModel,
    response: RemoteWrapResponse<SuperResponse>
){
    viewModel._rejectInterestsOfLiveData.value = response
}
