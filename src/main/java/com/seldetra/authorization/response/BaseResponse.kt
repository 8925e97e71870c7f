package com.seldetra.authorization.response

/**
 * 接口通用返回参数
 *
 *
 */
data class BaseResponse (
    var code: String,
    var message: String
)
