package com.seldetra.gaea.pojo.request

import kotlinx.serialization.Serializable

/**
 * 获取个人首页收藏
 */
@Serializable
data class PersonalHomepageGetCollectionRequest(
    var userCode: String? = null,
    var pageNum: String? = null,
    var pageSize: String? = null,
    var disabledFilter: String? = null
)
