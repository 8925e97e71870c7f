/*
 * Publishes a message-login error built from the fixed IO_ERROR code and message, independent of
 * any response; value must be set on the main thread.
 */
package com.seldetra.authorization.retrofit

import androidx.lifecycle.MutableLiveData
import com.welbetec.ext.exec.entity.ErrorResponse
import com.welbetec.ext.exec.entity.RemoteWrapResponse
import com.seldetra.gaea.exec.entity.ErrorType
import authorization.response.LoginResponse

internal fun AuthorizationViewModel.messageLoginIoError(resultHandler: MutableLiveData<RemoteWrapResponse<LoginResponse>>) {
    resultHandler.value = RemoteWrapResponse.Error(ErrorResponse(errorType = ErrorType.IO_ERROR.code, errorMessage = ErrorType.IO_ERROR.errorMessage))
}
