/*
 * Publishes a cancel-lock-certificate response into the LiveData the caller owns.
 */
package com.welbetec.viewModel

import androidx.lifecycle.MutableLiveData
import com.welbetec.ext.exec.entity.RemoteWrapResponse
import app.response2.CommonResponseXX

fun publishCancelLockCertificate(liveData: MutableLiveData<RemoteWrapResponse<CommonResponseXX>>, response: RemoteWrapResponse<CommonResponseXX>) {
    // Assigning value notifies the active observers synchronously, before this function returns.
    liveData.value = response
}
