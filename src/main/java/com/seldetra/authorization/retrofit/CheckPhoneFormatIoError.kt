/*
 * Posts a fixed IO failure for the phone-format check to the LiveData, taking both the code and
 * the message from ErrorType.IO_ERROR.
 */
package com.seldetra.authorization.retrofit

import androidx.lifecycle.MutableLiveData
import com.welbetec.ext.exec.entity.ErrorResponse
import com.welbetec.ext.exec.entity.RemoteWrapResponse
import com.welbetec.ext.exec.entity.SuperResponse
import com.seldetra.gaea.exec.entity.ErrorType

internal class CheckPhoneFormatIoError(
    private val liveData: MutableLiveData<RemoteWrapResponse<SuperResponse>>
) {
    fun run() {
        // Nothing from the call is read here, so every IO failure yields the same Error.
        liveData.value = RemoteWrapResponse.Error(
            ErrorResponse(
                errorType = ErrorType.IO_ERROR.code,
                errorMessage = ErrorType.IO_ERROR.errorMessage
            )
        )
    }
}
