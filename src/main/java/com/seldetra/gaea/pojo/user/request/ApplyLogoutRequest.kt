package com.seldetra.gaea.pojo.user.request

/**
 * 注销申请
 *
 * @param phone 手机号码
 * @param cause 理由
 */
data class ApplyLogoutRequest(
    var cause: String,
    var phone: String
)
