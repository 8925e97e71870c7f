/*
 * Turns a failed server response into an error result: ConverterImpl first maps the response to an
 * ErrorType code, then the when builds the message and errorType from that code, with one case
 * also opening a dialog route through ARouter.
 */
package com.seldetra.gaea.impl

import com.welbetec.ext.exec.entity.ErrorResponse
import com.welbetec.ext.exec.entity.RemoteWrapResponse
import com.welbetec.ext.exec.entity.SuperResponse
import com.alibaba.android.arouter.launcher.ARouter
import com.seldetra.gaea.exec.entity.ErrorType
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class BusinessErrorHandlerImpl {

    /**
     * Built on first use and reused by every call to handle.
     */
    private val converter by lazy { ConverterImpl() }

    /**
     * Always returns an Error; the caller's code becomes errorType in every branch except the
     * update interceptor one.
     */
    suspend fun handle(result: SuperResponse?, code: Int): RemoteWrapResponse.Error<Any> = withContext(Dispatchers.IO) {
        // A null result maps to NULL_RESPONSE, and an OK code has no branch of its own, so both
        // fall to else and still produce an Error.
        val resultCode = converter.run(result)

        when (resultCode) {
            ErrorType.LOGIN_EXPIRE.code -> {
                // The server message is ignored here; the fixed LOGIN_EXPIRE text is used instead.
                RemoteWrapResponse.Error(ErrorResponse("", errorType = code, errorMessage = ErrorType.LOGIN_EXPIRE.errorMessage))
            }
            ErrorType.NO_PERMISSION.code -> {
                RemoteWrapResponse.Error(ErrorResponse("", errorType = code, errorMessage = result?.message ?: ErrorType.OTHER.errorMessage))
            }
            ErrorType.UPDATE_INTERCEPTOR.code -> {
                // The message carries the categoryId for the dialog. A null or empty message skips
                // navigation, and only a null one falls back to the default text.
                val errorPayload = result?.message
                errorPayload?.let {
                    if (it.isNotEmpty()) {
                        ARouter.getInstance().build("/user/updateInterceptorDialog").withString("categoryId", it).navigation()
                    }
                }
                RemoteWrapResponse.Error(ErrorResponse(errorType = ErrorType.UPDATE_INTERCEPTOR.code, errorMessage = errorPayload ?: ErrorType.UPDATE_INTERCEPTOR.errorMessage))
            }
            else -> {
                RemoteWrapResponse.Error(ErrorResponse("", errorType = code, errorMessage = result?.message ?: ErrorType.OTHER.errorMessage))
            }
        }
    }
}
