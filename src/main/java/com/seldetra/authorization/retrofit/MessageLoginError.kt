package com.seldetra.authorization.retrofit

import androidx.lifecycle.MutableLiveData
import com.welbetec.ext.exec.entity.ErrorResponse
import com.welbetec.ext.exec.entity.RemoteWrapResponse
import authorization.response.LoginResponse

internal fun AuthorizationViewModel.messageLoginError(resultHandler: MutableLiveData<RemoteWrapResponse<LoginResponse>>, resultBody: LoginResponse) {
    // Throws NumberFormatException if the body code is not numeric, and "042" becomes error code
    // 42.
    resultHandler.value = RemoteWrapResponse.Error(ErrorResponse(errorType = resultBody.code.orEmpty().toInt(), errorMessage = resultBody.message.orEmpty()))
}
