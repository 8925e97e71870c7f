/*
 * Turns a user-info body that reports a failure into an Error, taking both the message and the
 * code from the body itself.
 */
package com.seldetra.authorization.retrofit

import androidx.lifecycle.MutableLiveData
import authorization.response.AuthorizationUserInfoResponse
import com.welbetec.ext.exec.entity.ErrorResponse
import com.welbetec.ext.exec.entity.RemoteWrapResponse

internal fun MutableLiveData<RemoteWrapResponse<AuthorizationUserInfoResponse>>.queryUserInfoParseError(
    body: AuthorizationUserInfoResponse
) {
    // A null or non-numeric code such as "E12" becomes error type 0. A null message becomes an
    // empty string.
    this.setValue(
        RemoteWrapResponse.Error(
            errorResponse = ErrorResponse(
                errorMessage =
                body.message.orEmpty(),
                errorType = body.code.orEmpty().toIntOrNull() ?: 0
            )
        )
    )
}
