/*
 * Reports a transport failure of the login request, where no response exists, on loginLiveData
 * using the fixed IO_ERROR code and message.
 */
package com.seldetra.authorization.retrofit

import com.welbetec.ext.exec.entity.ErrorResponse
import com.welbetec.ext.exec.entity.RemoteWrapResponse
import com.seldetra.gaea.exec.entity.ErrorType
import kotlinx.coroutines.CoroutineScope

/**
 * 发送消息io error
 */
class ComposeLoginIoErrorTask(private val viewModel: AuthorizationViewModel) :
    suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // The values come from ErrorType rather than from the server, so observers see the same
        // error for every IO failure.
        viewModel.loginLiveData.value = RemoteWrapResponse.Error(
            ErrorResponse(
                errorType = ErrorType.IO_ERROR.code,
                errorMessage = ErrorType.IO_ERROR.errorMessage
            )
        )
    }

}
