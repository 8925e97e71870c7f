/*
 * Turns a parsed business response into a failed WrapResponse. The injected converter classifies
 * the result, the login-expiry class also triggers LoginInvalidInterceptor, and every branch
 * returns WrapResponse.Error carrying the caller's code. The converter is field-injected, so it
 * must be set before handle runs.
 */
package com.seldetra.gaea.exec.impl

import com.seldetra.gaea.exec.IBusinessErrorHandler
import com.seldetra.gaea.exec.IConverter
import com.seldetra.gaea.exec.entity.ErrorResponse
import com.seldetra.gaea.exec.entity.ErrorType
import com.seldetra.gaea.exec.entity.SuperResponse
import com.seldetra.gaea.exec.entity.WrapResponse
import com.seldetra.gaea.interceptor.LoginInvalidInterceptor
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class BusinessErrorHandlerImpl @Inject constructor() : IBusinessErrorHandler {

    @Inject
    lateinit var converter: IConverter

    override suspend fun <T : SuperResponse> handle(code: Int, result: T?): WrapResponse<T> {
        return withContext(Dispatchers.Default) {
            // The branch is chosen by the converter's classification, not by result.code itself;
            // for example a code of "200001" is classified as LOGIN_EXPIRE.
            when (converter.run(result)) {
                ErrorType.LOGIN_EXPIRE.code -> {
                    // If result is null, the AUTHORIZATION_INVALID code is passed as a string
                    // instead.
                    LoginInvalidInterceptor.invalidLoginInterceptorDeal(
                        result?.code ?: ErrorType.AUTHORIZATION_INVALID.code.toString()
                    )
                    WrapResponse.Error(
                        ErrorResponse(
                            code,
                            ErrorType.LOGIN_EXPIRE.errorMessage
                        )
                    )
                }
                // This branch and the else branch both use the server message, or an empty string
                // when result is null.
                ErrorType.NO_PERMISSION.code ->
                    WrapResponse.Error<T>(
                        ErrorResponse(
                            code,
                            result?.message ?: ""
                        )
                    )
                else -> {
                    WrapResponse.Error(
                        ErrorResponse(
                            code,
                            result?.message ?: ""
                        )
                    )
                }
            }
        }
    }

}
