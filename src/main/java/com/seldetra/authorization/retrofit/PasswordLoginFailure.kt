/*
 * Publishes a failed password login into the LiveData as an Error whose type is the caller's code
 * and whose message is the HTTP response's status message.
 */
package com.seldetra.authorization.retrofit

import androidx.lifecycle.MutableLiveData
import authorization.response.LoginResponse
import com.welbetec.ext.exec.entity.ErrorResponse
import com.welbetec.ext.exec.entity.RemoteWrapResponse
import retrofit2.Response

internal fun MutableLiveData<RemoteWrapResponse<LoginResponse>>.passwordLoginFailure(
    code: Int,
    response: Response<LoginResponse>
) {
    this.setValue(RemoteWrapResponse.Error(errorResponse = ErrorResponse(errorType = code, errorMessage = response.message())))
}
