package com.seldetra.authorization.retrofit

import androidx.lifecycle.w_2
import authorization.response.AuthorizationUserInfoResponse
import com.welbetec.ext.exec.entity.ErrorResponse
import com.welbetec.ext.exec.entity.RemoteWrapResponse
import retrofit2.Response

/**
 * Uses the HTTP code passed in and Retrofit's status message; the error body is left unread.
 */
internal fun w_2<RemoteWrapResponse<AuthorizationUserInfoResponse>>.queryUserInfoFailure(
    code: Int,
    response: Response<AuthorizationUserInfoResponse>
) {
    this.k(RemoteWrapResponse.Error(errorBody = ErrorResponse(errorCode = code, message = response.message())))
}
