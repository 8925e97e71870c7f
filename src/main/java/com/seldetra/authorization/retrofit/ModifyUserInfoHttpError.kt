/*
 * Sets an error result for an HTTP failure of the user info update on the given LiveData.
 */
package com.seldetra.authorization.retrofit

import androidx.lifecycle.MutableLiveData
import com.welbetec.ext.exec.entity.ErrorResponse
import com.welbetec.ext.exec.entity.RemoteWrapResponse
import com.welbetec.ext.exec.entity.SuperResponse
import retrofit2.Response

//发生远程错误
inline fun ModifyUserInfoHttpError(result : MutableLiveData<RemoteWrapResponse<SuperResponse>> ,code: Int,response: Response<SuperResponse>) {
    // Retrofit's message() gives the HTTP status text of the reply, for example "Internal Server
    // Error".
    val message = response.message()
    // The caller supplies the code, and it is stored as given as the error type.
    result.setValue(RemoteWrapResponse.Error(ErrorResponse(errorType = code,errorMessage = message)))
}
