/*
 * Hands an employee rights detail response to a UserViewModel member, replacing whatever value it
 * held before.
 */
package com.welbetec.viewModel

import com.welbetec.ext.exec.entity.RemoteWrapResponse
import com.seldetra.gaea.pojo.user.response.UserMemberCodeBenefitsResponse

private fun UserViewModel.publishEmployeeRightsDetailForCompose(
    response: RemoteWrapResponse<UserMemberCodeBenefitsResponse>,
) {
    _getEmployeeRightsDetailOfLiveData.value = response
}
