package com.seldetra.gaea.exec.entity

/**
 * Description: 状态处理
 *
 */
sealed class WrapResponse<out T : SuperResponse?>(
        val errorResponse: ErrorResponse?, val response: T?) {
    //网络请求成功(包含自定义错误类型，请求成功，但是返回状态为非OK)
    class Success<out T : SuperResponse?>(response: T) : WrapResponse<T>(null, response)
    
    //网络请求错误(包含自定义错误类型)
    class Error<out T : SuperResponse?>(errorResponse: ErrorResponse) : WrapResponse<T>(errorResponse, null)
    
    //缓存
    class CacheSuccess<out T : SuperResponse?>(response: T) : WrapResponse<T>(null, response)
}
