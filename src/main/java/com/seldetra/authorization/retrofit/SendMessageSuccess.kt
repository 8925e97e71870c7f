/*
 * Publishes the send-message response body as Success. The body may be null, and no status or
 * content check happens here.
 */
package com.seldetra.authorization.retrofit

import androidx.lifecycle.MutableLiveData
import com.welbetec.ext.exec.entity.RemoteWrapResponse
import com.welbetec.ext.exec.entity.SuperResponse
import retrofit2.Response

internal fun MutableLiveData<RemoteWrapResponse<SuperResponse>>.sendMessageSuccess(response: Response<SuperResponse>) {
    this.setValue(RemoteWrapResponse.Success(response = response.body()))
}
