/*
 * Publishes a cancel-loss-certificate response into the caller-supplied LiveData.
 */
package com.welbetec.viewModel

import androidx.lifecycle.MutableLiveData
import com.welbetec.ext.exec.entity.RemoteWrapResponse
import app.response2.CommonResponseXX

fun publishCancelLossCertificate(liveData: MutableLiveData<RemoteWrapResponse<CommonResponseXX>>, response: RemoteWrapResponse<CommonResponseXX>) {
    // Must run on the main thread, since assigning value calls setValue.
    liveData.value = response
}
