/*
 * Posts an Error to resultLiveData whose type and message both come from ErrorType.IO_ERROR, so it
 * needs no arguments.
 */
package com.seldetra.authorization.retrofit

import com.welbetec.ext.exec.entity.ErrorResponse
import com.welbetec.ext.exec.entity.RemoteWrapResponse
import com.seldetra.gaea.exec.entity.ErrorType

internal fun AuthorizationViewModel.sendMessageForOriginPhoneIoError() {
    val ioError = ErrorType.IO_ERROR
    resultLiveData.value = RemoteWrapResponse.Error(ErrorResponse(
        errorType = ioError.code,
        errorMessage = ioError.errorMessage
    ))
}
