package com.seldetra.authorization.response

/**
 * 一键登录接口返回
 *
 *
 */
data class OneKeyInfoResponse (
    var appId: String = "",
    var enabled: Boolean = false
)
