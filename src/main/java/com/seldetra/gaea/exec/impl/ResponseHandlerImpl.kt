package com.seldetra.gaea.exec.impl

import androidx.annotation.Keep
import com.welbetec.ext.exec.entity.RemoteWrapResponse
import com.welbetec.ext.exec.entity.SuperResponse
import com.seldetra.gaea.exec.entity.ErrorType
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import remote.RemoteApi
import retrofit2.Response

/**
 * @description identify business logic errors
 */
@Keep
internal class ResponseHandlerImpl : RemoteApi {
    lateinit var businessErrorHandler:ExecTagC
    lateinit var httpErrorHandler: ExecTagB
    lateinit var converter:ExecTagA


    override suspend fun <T : SuperResponse> handle(response: Response<T>): RemoteWrapResponse<T> {
        return withContext(Dispatchers.Default) {
            // Any status other than ErrorType.OK.code goes to httpErrorHandler, and the body is
            // not read.
            if (response.code() != ErrorType.OK.code) {
                return@withContext httpErrorHandler.handle(response)
            }
            val body = response.body() as T
            // The converter yields the business code of the body
            val code = with(converter) {
                body.run()
            }
            // The business code is checked against the same OK code; anything else goes to
            // businessErrorHandler with the body.
            if (code == ErrorType.OK.code) {
                return@withContext RemoteWrapResponse.Success(body)
            } else {
                return@withContext with(businessErrorHandler) {
                    body.handle(code)
                }
            }
        }
    }
}
