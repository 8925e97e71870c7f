/*
 * Reports an HTTP-level failure of the login request on loginLiveData, pairing the caller's status
 * code with the raw response's status message.
 */
package com.seldetra.authorization.retrofit

import com.welbetec.ext.exec.entity.ErrorResponse
import com.welbetec.ext.exec.entity.RemoteWrapResponse
import com.welbetec.ext.exec.entity.SuperResponse
import kotlinx.coroutines.CoroutineScope
import retrofit2.Response

/**
 * 发送消息HTTP错误
 */
class ComposeLoginCodeErrorTask(
    private val viewModel: AuthorizationViewModel,
    private val code: Int,
    private val response: Response<SuperResponse>,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Assigning value requires the main thread, and the scope parameter is not used; under
        // HTTP/2 the status message may be empty.
        viewModel.loginLiveData.value = RemoteWrapResponse.Error(
            ErrorResponse(
                errorType = code,
                errorMessage = response.raw().message
            )
        )
    }

}
