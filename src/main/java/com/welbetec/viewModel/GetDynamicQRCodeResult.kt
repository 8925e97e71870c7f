/*
 * Publishes a dynamic QR code response into the caller's LiveData.
 */
package com.welbetec.viewModel

import androidx.lifecycle.MutableLiveData
import com.welbetec.ext.exec.entity.RemoteWrapResponse
import app.response2.UserDynamicQRCodeResponse

fun publishGetDynamicQRCode(liveData: MutableLiveData<RemoteWrapResponse<UserDynamicQRCodeResponse>>, response: RemoteWrapResponse<UserDynamicQRCodeResponse>) {
    // Observers that are inactive receive this value once they become active.
    liveData.value = response
}
