package com.seldetra.authorization.response

/**
 * 第三方登录（二维码登录和一键登录）接口返回
 *
 *
 */
data class ThirdPartLoginResponse (
    var message: String,
)
