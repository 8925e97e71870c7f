/*
 * Reports a forget-request failure carried inside a parsed body as an error on forgetLiveData.
 */
package com.seldetra.authorization.retrofit

import com.welbetec.ext.exec.entity.ErrorResponse
import com.welbetec.ext.exec.entity.RemoteWrapResponse
import com.welbetec.ext.exec.entity.SuperResponse
import kotlinx.coroutines.CoroutineScope

class ComposeForgetErrorTask(
    private val viewModel: AuthorizationViewModel,
    private val body: SuperResponse,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // A null or non-numeric code falls back to 0, so "1002" gives 1002 but "E1" gives 0, and a
        // null message becomes an empty string.
        viewModel.forgetLiveData.value = RemoteWrapResponse.Error(
            ErrorResponse(
                errorType = body.code.orEmpty().toIntOrNull() ?: 0,
                errorMessage = body.message.orEmpty()
            )
        )
    }

}
