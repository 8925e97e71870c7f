/*
 * Writes a collected-interests response directly into the view model's backing field.
 */
package com.welbetec.viewModel

import com.welbetec.ext.exec.entity.RemoteWrapResponse
import com.seldetra.gaea.pojo.user.response.InterestsResponse

fun publishGetCollectInterestForCompose(viewModel: UserViewModel, response: RemoteWrapResponse<InterestsResponse>) {
    viewModel._getCollectInterestOfLiveData.value = response
}
