/*
 * Posts an error state to the LiveData for a non-success HTTP reply, pairing the given code with
 * the raw status message.
 */
package com.seldetra.authorization.retrofit

import androidx.lifecycle.MutableLiveData
import com.welbetec.ext.exec.entity.ErrorResponse
import com.welbetec.ext.exec.entity.RemoteWrapResponse
import com.welbetec.ext.exec.entity.SuperResponse
import retrofit2.Response

suspend fun modifyAccountInfoHttpError(
    liveData: MutableLiveData<RemoteWrapResponse<SuperResponse>>,
    code: Int,
    response: Response<SuperResponse>
) {
        // Assigning value directly must happen on the main thread.
        liveData.value = RemoteWrapResponse.Error(

            ErrorResponse(errorType = code, errorMessage = response.raw().message)
        )
}
