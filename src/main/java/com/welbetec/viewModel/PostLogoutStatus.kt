/*
 * Passes the wrapped LogoutAccountStatusResponse unchanged to the supplied LiveData, replacing its
 * value.
 */
package com.welbetec.viewModel

import androidx.lifecycle.MutableLiveData
import com.welbetec.ext.exec.entity.RemoteWrapResponse
import response.LogoutAccountStatusResponse
internal fun postLogoutStatus(liveData: MutableLiveData<RemoteWrapResponse<LogoutAccountStatusResponse>>, response: RemoteWrapResponse<LogoutAccountStatusResponse>) {
    // setValue throws when called off the main thread.
    liveData.setValue(response)
}
