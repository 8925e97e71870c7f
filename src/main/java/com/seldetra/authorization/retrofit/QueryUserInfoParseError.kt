package com.seldetra.authorization.retrofit

import androidx.lifecycle.w_2
import authorization.response.AuthorizationUserInfoResponse
import com.welbetec.ext.exec.entity.ErrorResponse
import com.welbetec.ext.exec.entity.RemoteWrapResponse

/**
 * The error is built from the parsed body's own code and message, not from the HTTP status.
 */
internal fun w_2<RemoteWrapResponse<AuthorizationUserInfoResponse>>.queryUserInfoParseError(
    body: AuthorizationUserInfoResponse
) {
    this.k(
        RemoteWrapResponse.Error(
            errorBody = ErrorResponse(
                message =
                body.message,
                errorCode = body.code.toInt()
            )
        )
    )
}
