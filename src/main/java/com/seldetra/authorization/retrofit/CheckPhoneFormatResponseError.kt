/*
 * Turns a received phone-format response body into an Error on the LiveData, using the body's own
 * code and message fields.
 */
package com.seldetra.authorization.retrofit

import androidx.lifecycle.MutableLiveData
import com.welbetec.ext.exec.entity.ErrorResponse
import com.welbetec.ext.exec.entity.RemoteWrapResponse
import com.welbetec.ext.exec.entity.SuperResponse

internal class CheckPhoneFormatResponseError(
    private val liveData: MutableLiveData<RemoteWrapResponse<SuperResponse>>,
    private val body: SuperResponse
) {
    fun run() {
        liveData.value = RemoteWrapResponse.Error(
            ErrorResponse(
                errorType = body.code.orEmpty().toIntOrNull() ?: 0,
                errorMessage = body.message.orEmpty()
            )
        )
    }
}
