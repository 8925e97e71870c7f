/*
 * Publishes a failed logout HTTP response as an error with its status code and the raw response's
 * status message; call it on the main thread, since value is set directly.
 */
package com.seldetra.authorization.retrofit

import androidx.lifecycle.MutableLiveData
import com.welbetec.ext.exec.entity.ErrorResponse
import com.welbetec.ext.exec.entity.RemoteWrapResponse
import com.welbetec.ext.exec.entity.SuperResponse
import retrofit2.Response

internal fun AuthorizationViewModel.logoutHttpError(resultHandler: MutableLiveData<RemoteWrapResponse<SuperResponse>>, code: Int, logoutResult: Response<SuperResponse>) {
    resultHandler.value = RemoteWrapResponse.Error(ErrorResponse(errorType = code, errorMessage = logoutResult.raw().message))
}
