package com.seldetra.gaea.pojo.request

import kotlinx.serialization.Serializable

/** 个人主页-获取用户信息   参数请求 */
@Serializable
data class PersonalHomepageGetUserInfoRequest (
    var userCode: String? = null, /*String	用户编码*/
)
