package com.seldetra.authorization.retrofit

import androidx.lifecycle.w_2
import com.welbetec.ext.exec.entity.ErrorResponse
import com.welbetec.ext.exec.entity.RemoteWrapResponse
import com.welbetec.ext.exec.entity.SuperResponse

/**
 * Error fields come from the parsed body's code and message rather than the HTTP status.
 */
internal fun w_2<RemoteWrapResponse<SuperResponse>>.sendMessageParseError(body: SuperResponse) {
    this.k(
        RemoteWrapResponse.Error(
            errorBody
            = ErrorResponse(errorCode = body.code.toInt(), message = body.message)
        )
    )
}
