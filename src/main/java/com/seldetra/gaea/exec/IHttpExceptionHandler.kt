/*
 * Contract that converts a caught Exception into a WrapResponse for any T.
 */
package com.seldetra.gaea.exec

import com.seldetra.gaea.exec.entity.SuperResponse
import com.seldetra.gaea.exec.entity.WrapResponse

//客户端异常处理
interface IHttpExceptionHandler {
    suspend fun <T : SuperResponse> handle(exception: Exception): WrapResponse<T>
}
