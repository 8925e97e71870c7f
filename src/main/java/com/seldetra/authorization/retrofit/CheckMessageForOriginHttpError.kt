/*
 * Converts an unsuccessful HTTP reply to the message-for-origin check into an Error on the given
 * LiveData.
 */
package com.seldetra.authorization.retrofit

import androidx.lifecycle.MutableLiveData
import com.welbetec.ext.exec.entity.ErrorResponse
import com.welbetec.ext.exec.entity.RemoteWrapResponse
import authorization.response.CheckMessageForOriginResponse
import retrofit2.Response

internal fun CheckMessageForOriginHttpError(
    liveData: MutableLiveData<RemoteWrapResponse<CheckMessageForOriginResponse>>,
    code: Int,
    response: Response<CheckMessageForOriginResponse>
) {
    // The caller's status code becomes errorType, and the status-line text of the raw OkHttp
    // response becomes errorMessage. postValue delivers it on the main thread.
    liveData.postValue(
        RemoteWrapResponse.Error(
            ErrorResponse(
                errorType = code,
                errorMessage = response.raw().message,
            ),
        ),
    )
}
