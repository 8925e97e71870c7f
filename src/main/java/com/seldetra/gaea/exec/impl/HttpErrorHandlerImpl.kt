/*
 * Converts a Retrofit response's HTTP status into a failed WrapResponse on the Default dispatcher.
 * Three statuses that equal an ErrorType code get that type's own code and message. Any other
 * status, including a success status, still yields an Error that keeps the raw status beside the
 * generic OTHER message.
 */
package com.seldetra.gaea.exec.impl

import com.seldetra.gaea.exec.IHttpErrorHandler
import com.seldetra.gaea.exec.entity.ErrorResponse
import com.seldetra.gaea.exec.entity.ErrorType
import com.seldetra.gaea.exec.entity.SuperResponse
import com.seldetra.gaea.exec.entity.WrapResponse
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import retrofit2.Response

class HttpErrorHandlerImpl @Inject constructor() : IHttpErrorHandler {

    override suspend fun <T : SuperResponse> handle(response: Response<T>): WrapResponse<T> {
        return withContext(Dispatchers.Default) {
            // The status is bound to code so the fallback branch can report it unchanged.
            when (val code = response.code()) {
                ErrorType.NOT_FOUNT.code -> WrapResponse.Error(
                    ErrorResponse(
                        ErrorType.NOT_FOUNT.code,
                        ErrorType.NOT_FOUNT.errorMessage
                    )
                )
                ErrorType.PARAMS_MISS.code -> WrapResponse.Error(
                    ErrorResponse(
                        ErrorType.PARAMS_MISS.code,
                        ErrorType.PARAMS_MISS.errorMessage
                    )
                )
                ErrorType.AUTHORIZATION_INVALID.code -> WrapResponse.Error(
                    ErrorResponse(
                        ErrorType.AUTHORIZATION_INVALID.code,
                        ErrorType.AUTHORIZATION_INVALID.errorMessage
                    )
                )
                else -> WrapResponse.Error(
                    ErrorResponse(
                        code,
                        ErrorType.OTHER.errorMessage
                    )
                )
            }
        }
    }
}
