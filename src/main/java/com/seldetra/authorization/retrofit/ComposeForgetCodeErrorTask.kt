/*
 * Publishes an HTTP-level failure of the forget request to the view model as an error that wraps
 * the status code and the status message.
 */
package com.seldetra.authorization.retrofit

import com.welbetec.ext.exec.entity.ErrorResponse
import com.welbetec.ext.exec.entity.RemoteWrapResponse
import com.welbetec.ext.exec.entity.SuperResponse
import kotlinx.coroutines.CoroutineScope
import retrofit2.Response

class ComposeForgetCodeErrorTask(
    private val viewModel: AuthorizationViewModel,
    private val code: Int,
    private val response: Response<SuperResponse>,
) : suspend (CoroutineScope) -> Unit {

    /**
     * The scope argument is unused, and setting value directly needs the main thread.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.forgetLiveData.value = RemoteWrapResponse.Error(
            ErrorResponse(
                errorType = code,
                errorMessage = response.raw().message
            )
        )
    }

}
