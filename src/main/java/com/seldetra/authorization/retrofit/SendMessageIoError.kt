package com.seldetra.authorization.retrofit

import androidx.lifecycle.w_2
import com.welbetec.ext.exec.entity.ErrorResponse
import com.welbetec.ext.exec.entity.RemoteWrapResponse
import com.welbetec.ext.exec.entity.SuperResponse
import com.seldetra.gaea.exec.entity.ErrorType

/**
 * With no response to read, the code and message always come from ErrorType.IO_ERROR.
 */
internal fun w_2<RemoteWrapResponse<SuperResponse>>.sendMessageIoError() {
    this.k(
        RemoteWrapResponse.Error(
            errorBody
            = ErrorResponse(errorCode = ErrorType.IO_ERROR.code, message =
            ErrorType.IO_ERROR.errorMessage)
        )
    )
}
