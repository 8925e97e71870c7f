/*
 * Reports a forget request that failed at the transport level by posting the shared IO_ERROR code
 * and message to forgetLiveData.
 */
package com.seldetra.authorization.retrofit

import com.welbetec.ext.exec.entity.ErrorResponse
import com.welbetec.ext.exec.entity.RemoteWrapResponse
import com.seldetra.gaea.exec.entity.ErrorType
import kotlinx.coroutines.CoroutineScope

class ComposeForgetIoErrorTask(private val viewModel: AuthorizationViewModel) :
    suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // No response exists here, so both fields come from ErrorType.IO_ERROR rather than from
        // the server.
        viewModel.forgetLiveData.value = RemoteWrapResponse.Error(
            ErrorResponse(
                errorType = ErrorType.IO_ERROR.code,
                errorMessage = ErrorType.IO_ERROR.errorMessage
            )
        )
    }

}
