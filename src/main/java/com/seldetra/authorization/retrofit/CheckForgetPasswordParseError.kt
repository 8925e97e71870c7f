/*
 * Posts an Error on the given LiveData whose code and message are read from the fields of an
 * already parsed forget-password reply body.
 */
package com.seldetra.authorization.retrofit

import androidx.lifecycle.MutableLiveData
import com.welbetec.ext.exec.entity.ErrorResponse
import com.welbetec.ext.exec.entity.RemoteWrapResponse
import authorization.response.CheckMessageForOriginResponse

internal fun CheckForgetPasswordParseError(
    liveData: MutableLiveData<RemoteWrapResponse<CheckMessageForOriginResponse>>,
    body: CheckMessageForOriginResponse
) {
    // A null or non-numeric code such as "E12" becomes errorType 0, and a null message becomes an
    // empty string.
    liveData.postValue(
        RemoteWrapResponse.Error(
            ErrorResponse(
                errorType = body.code.orEmpty().toIntOrNull() ?: 0,
                errorMessage = body.message.orEmpty(),
            ),
        ),
    )
}
