package com.seldetra.authorization.retrofit

import androidx.lifecycle.w_2
import authorization.response.AuthorizationUserInfoResponse
import com.welbetec.ext.exec.entity.ErrorResponse
import com.welbetec.ext.exec.entity.RemoteWrapResponse
import com.seldetra.gaea.exec.entity.ErrorType

/**
 * Takes no arguments, so the code and message always come from ErrorType.IO_ERROR and never from a
 * response.
 */
internal fun w_2<RemoteWrapResponse<AuthorizationUserInfoResponse>>.queryUserInfoIoError() {
    this.k(
        RemoteWrapResponse.Error(
            errorBody = ErrorResponse(
                errorCode = ErrorType.IO_ERROR.code,
                message = ErrorType.IO_ERROR.errorMessage
            )
        )
    )
}
