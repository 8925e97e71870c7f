/*
 * Posts a fixed I/O error state to the LiveData, taking both code and message from
 * ErrorType.IO_ERROR rather than from any reply.
 */
package com.seldetra.authorization.retrofit

import androidx.lifecycle.MutableLiveData
import com.welbetec.ext.exec.entity.ErrorResponse
import com.welbetec.ext.exec.entity.RemoteWrapResponse
import com.welbetec.ext.exec.entity.SuperResponse
import com.seldetra.gaea.exec.entity.ErrorType

suspend fun modifyAccountInfoIoError(
    liveData: MutableLiveData<RemoteWrapResponse<SuperResponse>>
) {
        liveData.value = RemoteWrapResponse.Error(ErrorResponse(errorType = ErrorType.IO_ERROR.code, errorMessage = ErrorType.IO_ERROR.errorMessage))
}
