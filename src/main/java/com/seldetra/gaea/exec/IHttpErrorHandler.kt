/*
 * Contract that turns a Retrofit Response into a WrapResponse, keeping the body type T.
 */
package com.seldetra.gaea.exec

import com.seldetra.gaea.exec.entity.SuperResponse
import com.seldetra.gaea.exec.entity.WrapResponse

import retrofit2.Response

//网络异常处理
interface IHttpErrorHandler {
    suspend fun <T : SuperResponse> handle(response: Response<T>): WrapResponse<T>
}
