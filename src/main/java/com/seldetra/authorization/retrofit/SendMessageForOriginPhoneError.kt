package com.seldetra.authorization.retrofit

import com.welbetec.ext.exec.entity.ErrorResponse
import com.welbetec.ext.exec.entity.RemoteWrapResponse
import com.welbetec.ext.exec.entity.SuperResponse

/**
 * An error reported in the body itself; its code is converted with toInt().
 */
internal fun AuthorizationViewModel.sendMessageForOriginPhoneError(body: SuperResponse) {
    resultLiveData.value = RemoteWrapResponse.Error(ErrorResponse(
        errorType = body.code.orEmpty().toInt(),
        errorMessage = body.message.orEmpty()
    ))
}
