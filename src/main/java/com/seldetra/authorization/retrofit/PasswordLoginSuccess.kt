/*
 * Posts the given LoginResponse unchanged as Success on the login LiveData; setting value needs
 * the main thread.
 */
package com.seldetra.authorization.retrofit

import androidx.lifecycle.MutableLiveData
import authorization.response.LoginResponse
import com.welbetec.ext.exec.entity.RemoteWrapResponse

internal fun MutableLiveData<RemoteWrapResponse<LoginResponse>>.passwordSuccess(loginResponse: LoginResponse) {
    this.value = RemoteWrapResponse.Success(response = loginResponse)
}
