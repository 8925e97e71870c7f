/*
 * Publishes a send-message transport failure as an Error made only from the IO_ERROR constant's
 * code and message. No request or exception detail reaches it.
 */
package com.seldetra.authorization.retrofit

import androidx.lifecycle.MutableLiveData
import com.welbetec.ext.exec.entity.ErrorResponse
import com.welbetec.ext.exec.entity.RemoteWrapResponse
import com.welbetec.ext.exec.entity.SuperResponse
import com.seldetra.gaea.exec.entity.ErrorType

internal fun MutableLiveData<RemoteWrapResponse<SuperResponse>>.sendMessageIoError() {
    this.setValue(
        RemoteWrapResponse.Error(
            errorResponse
            = ErrorResponse(errorType = ErrorType.IO_ERROR.code, errorMessage =
            ErrorType.IO_ERROR.errorMessage)
        )
    )
}
