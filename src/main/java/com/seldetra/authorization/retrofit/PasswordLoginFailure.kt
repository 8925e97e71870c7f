package com.seldetra.authorization.retrofit

import androidx.lifecycle.w_2
import authorization.response.LoginResponse
import com.welbetec.ext.exec.entity.ErrorResponse
import com.welbetec.ext.exec.entity.RemoteWrapResponse
import retrofit2.Response

/**
 * Combines the HTTP code passed in with Retrofit's status message; the error body is never read.
 */
internal fun w_2<RemoteWrapResponse<LoginResponse>>.passwordLoginFailure(
    code: Int,
    response: Response<LoginResponse>
) {
    this.k(RemoteWrapResponse.Error(errorBody = ErrorResponse(errorCode = code, message = response.message())))
}
