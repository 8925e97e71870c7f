package com.seldetra.authorization.response

/**
 * 第三方二维码信息接口返回
 *
 *
 */
data class ThirdPartInfoResponse (
    var appId: String = "",
    var scope: String = "",
    var state: String = "",
)
