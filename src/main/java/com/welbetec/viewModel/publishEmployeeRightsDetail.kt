/*
 * Stores an employee rights detail response as the receiving MutableLiveData's current value so
 * its observers receive it.
 */
package com.welbetec.viewModel

import androidx.lifecycle.MutableLiveData
import com.welbetec.ext.exec.entity.RemoteWrapResponse
import com.seldetra.gaea.pojo.user.response.UserMemberCodeBenefitsResponse

private fun MutableLiveData<RemoteWrapResponse<UserMemberCodeBenefitsResponse>>.publishEmployeeRightsDetail(
    response: RemoteWrapResponse<UserMemberCodeBenefitsResponse>,
) {
    // Main-thread only; replaces any earlier response.
    value = response
}
