package com.seldetra.authorization.retrofit

import com.welbetec.ext.exec.entity.ErrorResponse
import com.welbetec.ext.exec.entity.RemoteWrapResponse
import com.welbetec.ext.exec.entity.SuperResponse

/**
 * An error reported in the body itself; its code is converted with toIntOrNull(), defaulting to 0.
 */
internal fun AuthorizationViewModel.sendMessageForOriginPhoneError(body: SuperResponse) {
    resultLiveData.value = RemoteWrapResponse.Error(ErrorResponse(
        errorType = body.code.orEmpty().toIntOrNull() ?: 0,
        errorMessage = body.message.orEmpty()
    ))
}
