/*
 * Publishes a send-message body as an Error using its own code and message. A missing or
 * non-numeric code becomes type 0, and a missing message becomes empty.
 */
package com.seldetra.authorization.retrofit

import androidx.lifecycle.MutableLiveData
import com.welbetec.ext.exec.entity.ErrorResponse
import com.welbetec.ext.exec.entity.RemoteWrapResponse
import com.welbetec.ext.exec.entity.SuperResponse

internal fun MutableLiveData<RemoteWrapResponse<SuperResponse>>.sendMessageParseError(body: SuperResponse) {
    this.setValue(
        RemoteWrapResponse.Error(
            errorResponse
            = ErrorResponse(errorType = body.code.orEmpty().toIntOrNull() ?: 0, errorMessage = body.message.orEmpty())
        )
    )
}
