/*
 * Routes a raw response into a wrapper. A non-OK HTTP code goes to the HTTP error handler;
 * otherwise the body is treated as a SuperResponse whose status code the converter extracts. An OK
 * status yields Success, and any other status goes to the business error handler.
 */
package com.seldetra.gaea.impl

import android.app.Application
import com.welbetec.ext.exec.entity.RemoteWrapResponse
import com.welbetec.ext.exec.entity.SuperResponse
import com.alibaba.android.arouter.launcher.ARouter
import com.seldetra.gaea.exec.entity.ErrorType
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import retrofit2.Response

class ResponseHandlerImpl(application: Application) {

    private val businessErrorHandler by lazy { BusinessErrorHandlerImpl() }

    /**
     * Injection runs as the handler is built, before its first use, because handle needs the
     * lateinit dialog provider.
     */
    private val httpErrorHandler: HttpErrorHandlerImpl by lazy { HttpErrorHandlerImpl().also { ARouter.getInstance().inject(it) } }

    private val converter by lazy { ConverterImpl() }

    suspend fun handle(response: Response<Any>): RemoteWrapResponse<Any> = withContext(Dispatchers.IO) {
        if (response.code() != ErrorType.OK.code) {
            return@withContext httpErrorHandler.handle(response)
        }

        val mResponse = response.body() as SuperResponse

        val statusCode = converter.run(mResponse)

        if (statusCode == ErrorType.OK.code) {
            return@withContext RemoteWrapResponse.Success(mResponse)
        }
        businessErrorHandler.handle(mResponse, statusCode)
    }
}
