/*
 * Classifies a Retrofit response in two stages. A status other than the OK code goes to the HTTP
 * error handler. Otherwise the converter reads a business code from the body. A matching OK code
 * yields Success, and any other code goes with the body to the business error handler.
 */
package com.seldetra.gaea.exec.impl

import androidx.annotation.Keep
import com.seldetra.gaea.exec.IBusinessErrorHandler
import com.seldetra.gaea.exec.IConverter
import com.seldetra.gaea.exec.IHttpErrorHandler
import com.seldetra.gaea.exec.IResponseHandler
import com.seldetra.gaea.exec.entity.ErrorType
import com.seldetra.gaea.exec.entity.SuperResponse
import com.seldetra.gaea.exec.entity.WrapResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import retrofit2.Response

/**
 * @description identify business logic errors
 */
@Keep
class ResponseHandlerImpl : IResponseHandler {
    /**
     * All three handlers must be set before handle is called.
     */
    lateinit var businessErrorHandler: IBusinessErrorHandler
    lateinit var httpErrorHandler: IHttpErrorHandler
    lateinit var converter: IConverter


    override suspend fun <T : SuperResponse> handle(response: Response<T>): WrapResponse<T> {
        return withContext(Dispatchers.Default) {
            // The body is only read once the status equals the OK code.
            if (response.code() != ErrorType.OK.code) {
                return@withContext httpErrorHandler.handle(response)
            }
            val body = response.body() as T
            // The converter yields the business code of the body
            val code = converter.run(body)
            if (code == ErrorType.OK.code) {
                return@withContext WrapResponse.Success(body)
            } else {
                return@withContext businessErrorHandler.handle(code, body)
            }
        }
    }
}
