/*
 * Wraps the login response body in Success and sets it on loginLiveData.
 */
package com.seldetra.authorization.retrofit

import com.welbetec.ext.exec.entity.RemoteWrapResponse
import com.welbetec.ext.exec.entity.SuperResponse
import kotlinx.coroutines.CoroutineScope
import retrofit2.Response

/**
 * 发送消息成功
 */
class ComposeLoginSuccessTask(
    private val viewModel: AuthorizationViewModel,
    private val response: Response<SuperResponse>,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // A null body, such as one from a 204 reply, is passed through as Success(null).
        viewModel.loginLiveData.value = RemoteWrapResponse.Success(response.body())
    }

}
