/*
 * Publishes a modify reply on modifyLiveData as Success.
 */
package com.seldetra.authorization.retrofit

import com.welbetec.ext.exec.entity.RemoteWrapResponse
import com.welbetec.ext.exec.entity.SuperResponse
import retrofit2.Response

internal fun AuthorizationViewModel.modifyUserInfoSuccess(response: Response<SuperResponse>) {
    // Retrofit's body() returns null for a non-successful reply, so Success would then carry null.
    modifyLiveData.value = RemoteWrapResponse.Success(response = response.body())
}
