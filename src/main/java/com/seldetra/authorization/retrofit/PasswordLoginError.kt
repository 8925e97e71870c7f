package com.seldetra.authorization.retrofit

import androidx.lifecycle.MutableLiveData
import authorization.response.LoginResponse
import com.welbetec.ext.exec.entity.ErrorResponse
import com.welbetec.ext.exec.entity.RemoteWrapResponse

/**
 * The login response's own code and message become the Error, with the code converted to an Int (0 when missing or not numeric).
 */
internal fun MutableLiveData<RemoteWrapResponse<LoginResponse>>.passwordError(loginResponse: LoginResponse) {
    this.value = RemoteWrapResponse.Error(errorResponse = ErrorResponse(
        errorType = loginResponse.code.orEmpty().toIntOrNull() ?: 0,
        errorMessage = loginResponse.message.orEmpty(),
    ))
}
