package com.welbetec.viewModel

import androidx.lifecycle.MutableLiveData
import com.welbetec.ext.exec.entity.RemoteWrapResponse
import com.seldetra.gaea.pojo.user.response.LogoutStatusResponse
/**
 * Forwards the response as received, with no filtering or unwrapping.
 */
internal fun postLogoutStatus(liveData: MutableLiveData<RemoteWrapResponse<LogoutStatusResponse>>, response: RemoteWrapResponse<LogoutStatusResponse>) {
    liveData.setValue(response)
}
