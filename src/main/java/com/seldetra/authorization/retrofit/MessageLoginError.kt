package com.seldetra.authorization.retrofit

import androidx.lifecycle.MutableLiveData
import com.welbetec.ext.exec.entity.ErrorResponse
import com.welbetec.ext.exec.entity.RemoteWrapResponse
import authorization.response.LoginResponse

internal fun AuthorizationViewModel.messageLoginError(resultHandler: MutableLiveData<RemoteWrapResponse<LoginResponse>>, resultBody: LoginResponse) {
    // A missing or non-numeric code is reported as 0, and leading zeros are lost, e.g.
    // "042" becomes 42.
    resultHandler.value = RemoteWrapResponse.Error(ErrorResponse(errorType = resultBody.code.orEmpty().toIntOrNull() ?: 0, errorMessage = resultBody.message.orEmpty()))
}
