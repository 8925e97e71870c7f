package com.seldetra.authorization.retrofit

import com.welbetec.ext.exec.entity.ErrorResponse
import com.welbetec.ext.exec.entity.RemoteWrapResponse
import com.welbetec.ext.exec.entity.SuperResponse

internal fun AuthorizationViewModel.modifyUserInfoBodyError(body: SuperResponse) {
    // The error code comes from the body, not the HTTP status; toInt() converts it.
    modifyLiveData.value = RemoteWrapResponse.Error(errorResponse = ErrorResponse(
        errorType = body.code.orEmpty().toInt(),
        errorMessage = body.message.orEmpty(),
    ))
}
