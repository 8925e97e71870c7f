/*
 * Publishes a failed message-login HTTP response as an error carrying the status code and status
 * message; setting value requires the main thread.
 */
package com.seldetra.authorization.retrofit

import androidx.lifecycle.MutableLiveData
import com.welbetec.ext.exec.entity.ErrorResponse
import com.welbetec.ext.exec.entity.RemoteWrapResponse
import authorization.response.LoginResponse
import retrofit2.Response

internal fun AuthorizationViewModel.messageLoginHttpError(resultHandler: MutableLiveData<RemoteWrapResponse<LoginResponse>>, code: Int, loginResult: Response<LoginResponse>) {
    resultHandler.value = RemoteWrapResponse.Error(ErrorResponse(errorType = code, errorMessage = loginResult.raw().message))
}
