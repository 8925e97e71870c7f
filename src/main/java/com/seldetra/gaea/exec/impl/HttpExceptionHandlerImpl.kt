/*
 * Translates an exception thrown during a request into a failed WrapResponse whose code and
 * message come from one ErrorType per exception class. The first matching is-check wins, so a
 * subclass listed after its superclass would never be reached. UnknownHostException,
 * ConnectException and SocketTimeoutException are all IOException subclasses in the JDK, and
 * anything not of a listed type maps to OTHER.
 */
package com.seldetra.gaea.exec.impl

import android.accounts.NetworkErrorException
import com.seldetra.gaea.exec.IHttpExceptionHandler
import com.seldetra.gaea.exec.entity.ErrorResponse
import com.seldetra.gaea.exec.entity.ErrorType
import com.seldetra.gaea.exec.entity.SuperResponse
import com.seldetra.gaea.exec.entity.WrapResponse
import java.io.IOException
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class HttpExceptionHandlerImpl @Inject constructor() : IHttpExceptionHandler {

    /**
     * Every path returns Error; for example a SocketTimeoutException gives SOCKET_TIMEOUT, while
     * an IllegalStateException gives OTHER.
     */
    override suspend fun <T : SuperResponse> handle(exception: Exception): WrapResponse<T> {
        // Unlike the other handlers, this one switches to Dispatchers.Main, which needs a main
        // dispatcher such as Android's to be present when handle runs.
        return withContext(Dispatchers.Main) {
            // Specific IOException subclasses must be matched before the generic IOException
            when (exception) {
                is UnknownHostException -> WrapResponse.Error(
                    ErrorResponse(
                        ErrorType.UNKNOWN_HOST.code,
                        ErrorType.UNKNOWN_HOST.errorMessage
                    )
                )
                is NetworkErrorException -> WrapResponse.Error(
                    ErrorResponse(
                        ErrorType.NETWORK_ERROR.code,
                        ErrorType.NETWORK_ERROR.errorMessage
                    )
                )
                is ConnectException -> WrapResponse.Error(
                    ErrorResponse(
                        ErrorType.CONNECT_ERROR.code,
                        ErrorType.CONNECT_ERROR.errorMessage
                    )
                )
                is SocketTimeoutException -> WrapResponse.Error(
                    ErrorResponse(
                        ErrorType.SOCKET_TIMEOUT.code,
                        ErrorType.SOCKET_TIMEOUT.errorMessage
                    )
                )
                is IOException -> WrapResponse.Error(
                    ErrorResponse(
                        ErrorType.IO_ERROR.code,
                        ErrorType.IO_ERROR.errorMessage
                    )
                )
                else -> WrapResponse.Error(
                    ErrorResponse(
                        ErrorType.OTHER.code,
                        ErrorType.OTHER.errorMessage
                    )
                )
            }
        }
    }

}
