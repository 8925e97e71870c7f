/*
 * Serializable paging request; pageNum and pageSize have no defaults, so both are required.
 */
package com.seldetra.gaea.pojo

import kotlinx.serialization.Serializable

@Serializable
data class CommonRequest(
    /**
     * 列表请求页码
     */
    var pageNum: Int,

    /**
     * 列表请求每页条数
     */
    var pageSize: Int,
)
