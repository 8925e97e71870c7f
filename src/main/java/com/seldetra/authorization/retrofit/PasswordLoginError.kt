package com.seldetra.authorization.retrofit

import androidx.lifecycle.MutableLiveData
import authorization.response.LoginResponse
import com.welbetec.ext.exec.entity.ErrorResponse
import com.welbetec.ext.exec.entity.RemoteWrapResponse

/**
 * The login response's own code and message become the Error, with the code converted by toInt().
 */
internal fun MutableLiveData<RemoteWrapResponse<LoginResponse>>.passwordError(loginResponse: LoginResponse) {
    this.value = RemoteWrapResponse.Error(errorResponse = ErrorResponse(
        errorType = loginResponse.code.orEmpty().toInt(),
        errorMessage = loginResponse.message.orEmpty(),
    ))
}
