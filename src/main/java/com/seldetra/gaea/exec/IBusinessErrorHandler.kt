/*
 * Contract for turning a business code and an optional response into a WrapResponse.
 */
package com.seldetra.gaea.exec

import com.seldetra.gaea.exec.entity.SuperResponse
import com.seldetra.gaea.exec.entity.WrapResponse

//业务逻辑异常处理
interface IBusinessErrorHandler {
    suspend fun <T : SuperResponse> handle(code: Int, result: T?): WrapResponse<T>
}
