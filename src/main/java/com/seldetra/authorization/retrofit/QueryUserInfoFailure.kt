/*
 * Publishes a failed user-info query as an Error whose type is the supplied code and whose message
 * is the HTTP status message. The response body is never read.
 */
package com.seldetra.authorization.retrofit

import androidx.lifecycle.MutableLiveData
import authorization.response.AuthorizationUserInfoResponse
import com.welbetec.ext.exec.entity.ErrorResponse
import com.welbetec.ext.exec.entity.RemoteWrapResponse
import retrofit2.Response

internal fun MutableLiveData<RemoteWrapResponse<AuthorizationUserInfoResponse>>.queryUserInfoFailure(
    code: Int,
    response: Response<AuthorizationUserInfoResponse>
) {
    this.setValue(RemoteWrapResponse.Error(errorResponse = ErrorResponse(errorType = code, errorMessage = response.message())))
}
