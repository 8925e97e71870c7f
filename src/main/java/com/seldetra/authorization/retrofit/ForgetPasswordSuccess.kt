/*
 * Publishes a successful forget-password request as a Success that wraps the Retrofit response
 * body on the LiveData.
 */
package com.seldetra.authorization.retrofit

import androidx.lifecycle.MutableLiveData
import com.welbetec.ext.exec.entity.RemoteWrapResponse
import com.welbetec.ext.exec.entity.SuperResponse
import retrofit2.Response

internal class ForgetPasswordSuccess(
    private val liveData: MutableLiveData<RemoteWrapResponse<SuperResponse>>,
    private val response: Response<SuperResponse>
) {
    fun run() {
        // The wrapped body may be null when Retrofit returns no body.
        liveData.value = RemoteWrapResponse.Success(
            response.body()
        )
    }
}
