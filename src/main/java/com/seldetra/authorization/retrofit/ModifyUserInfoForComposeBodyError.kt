package com.seldetra.authorization.retrofit

import com.welbetec.ext.exec.entity.ErrorResponse
import com.welbetec.ext.exec.entity.RemoteWrapResponse
import com.welbetec.ext.exec.entity.SuperResponse

internal fun AuthorizationViewModel.modifyUserInfoBodyError(body: SuperResponse) {
    // The error code comes from the body, not the HTTP status; a missing or non-numeric code becomes 0.
    modifyLiveData.value = RemoteWrapResponse.Error(errorResponse = ErrorResponse(
        errorType = body.code.orEmpty().toIntOrNull() ?: 0,
        errorMessage = body.message.orEmpty(),
    ))
}
