/*
 * Pushes an app config response into the given LiveData, replacing any earlier value and notifying
 * active observers.
 */
package com.welbetec.viewModel

import androidx.lifecycle.MutableLiveData
import com.welbetec.ext.exec.entity.RemoteWrapResponse
import app.response2.IMSdkAppConfigResponse

internal fun setAppConfigResult(
    liveData: MutableLiveData<RemoteWrapResponse<IMSdkAppConfigResponse>>,
    response: RemoteWrapResponse<IMSdkAppConfigResponse>,
) {
    liveData.value = response
}
