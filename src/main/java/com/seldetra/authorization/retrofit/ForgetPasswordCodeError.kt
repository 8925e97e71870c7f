/*
 * Reports a failed HTTP status for the forget-password request as an Error on the LiveData, using
 * the given code and the raw response's status message.
 */
package com.seldetra.authorization.retrofit

import androidx.lifecycle.MutableLiveData
import com.welbetec.ext.exec.entity.ErrorResponse
import com.welbetec.ext.exec.entity.RemoteWrapResponse
import com.welbetec.ext.exec.entity.SuperResponse
import retrofit2.Response

internal class ForgetPasswordCodeError(
    private val liveData: MutableLiveData<RemoteWrapResponse<SuperResponse>>,
    private val code: Int,
    private val response: Response<SuperResponse>
) {
    fun run() {
        // This runs on the main thread, as direct value assignment on LiveData requires.
        liveData.value = RemoteWrapResponse.Error(
            ErrorResponse(
                errorType = code,
                errorMessage = response.raw().message
            )
        )
    }
}
