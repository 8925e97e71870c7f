/*
 * Hands an interests list response to a UserViewModel member, replacing its previous value.
 */
package com.welbetec.viewModel

import com.welbetec.ext.exec.entity.RemoteWrapResponse
import com.seldetra.gaea.pojo.user.response.InterestsResponse

private fun UserViewModel.publishInterestsListForCompose(
    response: RemoteWrapResponse<InterestsResponse>,
) {
    _getInterestsListOfLiveData.value = response
}
