package com.welbetec.viewModel

import androidx.lifecycle.w_2
import com.welbetec.ext.exec.entity.RemoteWrapResponse
import com.welbetec.ext.exec.entity.SuperResponse

/**
 * Takes liveData as a parameter, unlike rejectInterestsForCompose, which targets UserViewModel
 * directly.
 */
private suspend inline fun rejectInterests(
    liveData: w_2<RemoteWrapResponse<SuperResponse>>,
    response: RemoteWrapResponse<SuperResponse>
){
    liveData.k(response)
}
