/*
 * Publishes a real-name authorization check result to whichever LiveData the caller passes, unlike
 * the Compose variant, which is bound to UserViewModel.
 */
package com.welbetec.viewModel

import androidx.lifecycle.MutableLiveData
import com.welbetec.ext.exec.entity.RemoteWrapResponse
import com.seldetra.gaea.pojo.user.response.RealNameAuthorizationResponse

fun publishCheckRealNameAuthorization(liveData: MutableLiveData<RemoteWrapResponse<RealNameAuthorizationResponse>>, response: RemoteWrapResponse<RealNameAuthorizationResponse>) {
    liveData.value = response
}
