/*
 * Turns an error code and message from the batch update reply body into an error result set on the
 * given LiveData.
 */
package com.seldetra.authorization.retrofit

import androidx.lifecycle.MutableLiveData
import com.welbetec.ext.exec.entity.ErrorResponse
import com.welbetec.ext.exec.entity.RemoteWrapResponse
import com.welbetec.ext.exec.entity.SuperResponse

//服务端返回错误码
inline fun ModifyUserInfoBatchErrorWithCode(result : MutableLiveData<RemoteWrapResponse<SuperResponse>> ,body: SuperResponse) {
    // A null or non-numeric code turns into 0, and a null message turns into an empty string.
    result.setValue(RemoteWrapResponse.Error(ErrorResponse(errorType = body.code.orEmpty().toIntOrNull() ?: 0 ,errorMessage = body.message.orEmpty())))
}
