/*
 * Posts a Success holding the logout response body to a LiveData. The class does this through run,
 * and the AuthorizationViewModel extension below does the same as a direct call.
 */
package com.seldetra.authorization.retrofit

import androidx.lifecycle.MutableLiveData
import com.welbetec.ext.exec.entity.RemoteWrapResponse
import com.welbetec.ext.exec.entity.SuperResponse
import retrofit2.Response

internal class LogoutSuccess(
    private val liveData: MutableLiveData<RemoteWrapResponse<SuperResponse>>,
    private val response: Response<SuperResponse>
) {
    fun run() {
        liveData.value = RemoteWrapResponse.Success(
            response.body()
        )
    }

}

/**
 * Takes the LiveData and the response as arguments, so no holder object is built for each result.
 */
internal fun AuthorizationViewModel.logoutSuccess(resultHandler: MutableLiveData<RemoteWrapResponse<SuperResponse>>, logoutResult: Response<SuperResponse>) {
    // The body can be null, and it is wrapped as is.
    resultHandler.value = RemoteWrapResponse.Success(logoutResult.body())
}
