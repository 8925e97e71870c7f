/*
 * Publishes a family card operation log response by making it the receiving MutableLiveData's
 * current value.
 */
package com.welbetec.viewModel

import androidx.lifecycle.MutableLiveData
import com.welbetec.ext.exec.entity.RemoteWrapResponse
import com.seldetra.gaea.pojo.response.FamilyCardOperationLogResponse

private fun MutableLiveData<RemoteWrapResponse<FamilyCardOperationLogResponse>>.publishFamilyCardOperationLog(
    response: RemoteWrapResponse<FamilyCardOperationLogResponse>,
) {
    // Active observers are notified during this assignment.
    value = response
}
