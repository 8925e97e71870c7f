/*
 * Sets the view model's modifyLiveData to an Error that carries the code and message of the
 * IO_ERROR entry, marking an I/O failure.
 */
package com.seldetra.authorization.retrofit

import com.welbetec.ext.exec.entity.ErrorResponse
import com.welbetec.ext.exec.entity.RemoteWrapResponse
import com.seldetra.gaea.exec.entity.ErrorType

internal fun AuthorizationViewModel.modifyUserInfoIoError() {
    val type = ErrorType.IO_ERROR
    modifyLiveData.value = RemoteWrapResponse.Error(ErrorResponse(errorType = type.code,
        errorMessage = type.errorMessage))
}
