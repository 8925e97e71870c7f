/*
 * Posts a successful forget response body to forgetLiveData as a Success value.
 */
package com.seldetra.authorization.retrofit

import com.welbetec.ext.exec.entity.RemoteWrapResponse
import com.welbetec.ext.exec.entity.SuperResponse
import kotlinx.coroutines.CoroutineScope
import retrofit2.Response

class ComposeForgetSuccessTask(
    private val viewModel: AuthorizationViewModel,
    private val response: Response<SuperResponse>,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // body() can be null, for example on an empty 204 reply, and is wrapped as it is.
        viewModel.forgetLiveData.value = RemoteWrapResponse.Success(response.body())
    }

}
