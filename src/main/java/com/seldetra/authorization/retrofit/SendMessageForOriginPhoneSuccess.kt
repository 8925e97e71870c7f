/*
 * Posts the response body, wrapped in Success, to resultLiveData.
 */
package com.seldetra.authorization.retrofit

import com.welbetec.ext.exec.entity.RemoteWrapResponse
import com.welbetec.ext.exec.entity.SuperResponse
import retrofit2.Response

internal fun AuthorizationViewModel.sendMessageForOriginPhoneSuccess(response: Response<SuperResponse>) {
    // Retrofit's body() can be null, and is passed on unchanged.
    resultLiveData.value = RemoteWrapResponse.Success(response.body())
}
