/*
 * Publishes a user-info transport failure as an Error built only from the IO_ERROR constant's code
 * and message. Every such failure therefore looks the same to observers, whatever caused it.
 */
package com.seldetra.authorization.retrofit

import androidx.lifecycle.MutableLiveData
import authorization.response.AuthorizationUserInfoResponse
import com.welbetec.ext.exec.entity.ErrorResponse
import com.welbetec.ext.exec.entity.RemoteWrapResponse
import com.seldetra.gaea.exec.entity.ErrorType

internal fun MutableLiveData<RemoteWrapResponse<AuthorizationUserInfoResponse>>.queryUserInfoIoError() {
    this.setValue(
        RemoteWrapResponse.Error(
            errorResponse = ErrorResponse(
                errorType = ErrorType.IO_ERROR.code,
                errorMessage = ErrorType.IO_ERROR.errorMessage
            )
        )
    )
}
