/*
 * Posts an error state taken from the code and message carried inside a parsed reply body.
 */
package com.seldetra.authorization.retrofit

import androidx.lifecycle.MutableLiveData
import com.welbetec.ext.exec.entity.ErrorResponse
import com.welbetec.ext.exec.entity.RemoteWrapResponse
import com.welbetec.ext.exec.entity.SuperResponse

suspend fun modifyAccountInfoParseError(
    liveData: MutableLiveData<RemoteWrapResponse<SuperResponse>>,
    body: SuperResponse
) {
        // A missing or non-numeric code such as "abc" becomes 0, while "401" becomes 401; a
        // missing message becomes an empty string.
        liveData.value = RemoteWrapResponse.Error(ErrorResponse(errorType = body.code.orEmpty().toIntOrNull() ?: 0, errorMessage = body.message.orEmpty()))
}
