/*
 * Works like the login code-error task but writes to whichever LiveData the caller supplies rather
 * than to a view model field.
 */
package com.seldetra.authorization.retrofit

import androidx.lifecycle.MutableLiveData
import com.welbetec.ext.exec.entity.ErrorResponse
import com.welbetec.ext.exec.entity.RemoteWrapResponse
import com.welbetec.ext.exec.entity.SuperResponse
import kotlinx.coroutines.CoroutineScope
import retrofit2.Response

class SendMessageCodeErrorTask(
    private val liveData: MutableLiveData<RemoteWrapResponse<SuperResponse>>,
    private val code: Int,
    private val response: Response<SuperResponse>,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // errorType is the code given by the caller and is not read from the response, while the
        // message comes from the raw HTTP status line.
        liveData.value = RemoteWrapResponse.Error(
            ErrorResponse(
                errorType = code,
                errorMessage = response.raw().message
            )
        )
    }

}
