package com.seldetra.gaea.pojo.request

import kotlinx.serialization.Serializable

/**
 * 获取关注列表
 */
@Serializable
data class PersonalGetFollowRequest(
    var userCode: String? = null,
    var type: String? = null,
    var pageNum: String? = null,
    var pageSize: String? = null
)
