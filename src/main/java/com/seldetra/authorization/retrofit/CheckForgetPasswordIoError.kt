/*
 * Reports an I/O failure of the forget-password check to the given LiveData as an Error.
 */
package com.seldetra.authorization.retrofit

import androidx.lifecycle.MutableLiveData
import com.welbetec.ext.exec.entity.ErrorResponse
import com.welbetec.ext.exec.entity.RemoteWrapResponse
import com.seldetra.gaea.exec.entity.ErrorType
import authorization.response.CheckMessageForOriginResponse

internal fun CheckForgetPasswordIoError(
    liveData: MutableLiveData<RemoteWrapResponse<CheckMessageForOriginResponse>>,
) {
    // The code and message both come from ErrorType.IO_ERROR, so observers see the same error
    // whatever the underlying exception was.
    liveData.postValue(
        RemoteWrapResponse.Error(
            errorResponse = ErrorResponse(
                errorType = ErrorType.IO_ERROR.code,
                errorMessage = ErrorType.IO_ERROR.errorMessage,
            ),
        ),
    )
}
