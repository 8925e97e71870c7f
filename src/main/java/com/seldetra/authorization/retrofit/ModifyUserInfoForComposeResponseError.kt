/*
 * Publishes a failed Retrofit reply on the view model's modifyLiveData as an Error, using the code
 * the caller passes in and the HTTP reason phrase as its message.
 */
package com.seldetra.authorization.retrofit

import com.welbetec.ext.exec.entity.ErrorResponse
import com.welbetec.ext.exec.entity.RemoteWrapResponse
import com.welbetec.ext.exec.entity.SuperResponse
import retrofit2.Response

internal fun AuthorizationViewModel.modifyUserInfoResponseError(
    code: Int, response: Response<SuperResponse>,
) {
    modifyLiveData.value = RemoteWrapResponse.Error(errorResponse = ErrorResponse(
        errorType = code,
        errorMessage = response.message(),
    ))
}
