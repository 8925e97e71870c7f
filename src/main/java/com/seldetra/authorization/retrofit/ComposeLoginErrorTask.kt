/*
 * Reports a login failure described inside a parsed body as an error on loginLiveData.
 */
package com.seldetra.authorization.retrofit

import com.welbetec.ext.exec.entity.ErrorResponse
import com.welbetec.ext.exec.entity.RemoteWrapResponse
import com.welbetec.ext.exec.entity.SuperResponse
import kotlinx.coroutines.CoroutineScope

/**
 * 发送消息SuperResponse错误
 */
class ComposeLoginErrorTask(
    private val viewModel: AuthorizationViewModel,
    private val body: SuperResponse,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // The body's code string is parsed to an int, and null or non-numeric text such as "ok"
        // becomes 0; a null message becomes an empty string.
        viewModel.loginLiveData.value = RemoteWrapResponse.Error(
            ErrorResponse(
                errorType = body.code.orEmpty().toIntOrNull() ?: 0,
                errorMessage = body.message.orEmpty()
            )
        )
    }

}
