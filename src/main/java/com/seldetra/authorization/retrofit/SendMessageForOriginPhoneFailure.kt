/*
 * Posts an Error to resultLiveData from the given code and the response's HTTP status message.
 */
package com.seldetra.authorization.retrofit

import com.welbetec.ext.exec.entity.ErrorResponse
import com.welbetec.ext.exec.entity.RemoteWrapResponse
import com.welbetec.ext.exec.entity.SuperResponse
import retrofit2.Response

/**
 * The response body is never read here.
 */
internal fun AuthorizationViewModel.sendMessageForOriginPhoneFailure(code: Int, response: Response<SuperResponse>) {
    resultLiveData.value = RemoteWrapResponse.Error(ErrorResponse(
        errorType = code,
        errorMessage = response.message()
    ))
}
