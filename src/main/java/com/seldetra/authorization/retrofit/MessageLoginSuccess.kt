/*
 * Publishes the given login body unchanged as a Success result; as with the error handlers, call
 * it on the main thread.
 */
package com.seldetra.authorization.retrofit

import androidx.lifecycle.MutableLiveData
import com.welbetec.ext.exec.entity.RemoteWrapResponse
import authorization.response.LoginResponse

internal fun AuthorizationViewModel.messageLoginSuccess(resultHandler: MutableLiveData<RemoteWrapResponse<LoginResponse>>, resultBody: LoginResponse) {
    resultHandler.value = RemoteWrapResponse.Success(resultBody)
}
