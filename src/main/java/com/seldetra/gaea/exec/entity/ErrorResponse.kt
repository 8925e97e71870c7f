package com.seldetra.gaea.exec.entity

/**
 * Description: 自定义错误信息
 *
 */

//错误状态码，错误内容
data class ErrorResponse(val errorType: Int, val errorMessage: String = "")
