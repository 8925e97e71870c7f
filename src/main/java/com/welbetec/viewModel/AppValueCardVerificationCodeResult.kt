/*
 * Publishes a value-card verification code response to the LiveData the caller passes in.
 */
package com.welbetec.viewModel

import androidx.lifecycle.MutableLiveData
import com.welbetec.ext.exec.entity.RemoteWrapResponse
import app.response2.CommonResponseXX

fun publishAppValueCardVerificationCode(liveData: MutableLiveData<RemoteWrapResponse<CommonResponseXX>>, response: RemoteWrapResponse<CommonResponseXX>) {
    // Setting value must happen on the main thread, because the property setter goes through
    // LiveData.setValue.
    liveData.value = response
}
