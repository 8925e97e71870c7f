/*
 * Publishes a logout error built from the fixed IO_ERROR code and message; logoutRequest uses it
 * when a 200 response arrives with no body.
 */
package com.seldetra.authorization.retrofit

import androidx.lifecycle.MutableLiveData
import com.welbetec.ext.exec.entity.ErrorResponse
import com.welbetec.ext.exec.entity.RemoteWrapResponse
import com.welbetec.ext.exec.entity.SuperResponse
import com.seldetra.gaea.exec.entity.ErrorType

internal fun AuthorizationViewModel.logoutIoError(resultHandler: MutableLiveData<RemoteWrapResponse<SuperResponse>>) {
    resultHandler.value = RemoteWrapResponse.Error(ErrorResponse(errorType = ErrorType.IO_ERROR.code, errorMessage = ErrorType.IO_ERROR.errorMessage))
}
