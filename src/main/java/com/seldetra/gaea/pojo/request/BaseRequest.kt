/*
 * Serializable paging request whose page number and size both default to 0.
 */
package com.seldetra.gaea.pojo.request

import kotlinx.serialization.Serializable

@Serializable
data class BaseRequest(
    var pageNum: Int=0,
    var pageSize: Int=0
)
