/*
 * Turns a failed HTTP reply into an Error on a LiveData of SuperResponse results.
 */
package com.seldetra.authorization.retrofit

import androidx.lifecycle.MutableLiveData
import com.welbetec.ext.exec.entity.ErrorResponse
import com.welbetec.ext.exec.entity.RemoteWrapResponse
import com.welbetec.ext.exec.entity.SuperResponse
import retrofit2.Response

internal fun MutableLiveData<RemoteWrapResponse<SuperResponse>>.responseError(code: Int, response: Response<SuperResponse>) {
    // The error type is the code the caller passes in, and the message is Retrofit's HTTP reason
    // phrase, not text from the body.
    this.value = RemoteWrapResponse.Error(ErrorResponse(
        errorType = code,
        errorMessage = response.message(),
    ))
}
