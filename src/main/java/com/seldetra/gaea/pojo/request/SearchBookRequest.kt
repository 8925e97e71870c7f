/*
 * Holds a book search query with paging defaults and optional sort flags, serializable with
 * kotlinx.serialization.
 */
package com.seldetra.gaea.pojo.request

import kotlinx.serialization.Serializable

/**
 * Every property has a default, so JSON missing any key still decodes.
 */
@Serializable
data class SearchBookRequest(
    var keyWord: String? = null,
    var pageNum: Int = 1,
    var pageSize: Int = 10,
    var orderDesc: Boolean? = false,
    var orderByPublishTime: Boolean? = false,
    var orderBySoldVolume: Boolean? = false,
    var orderByPrice: Boolean? = false,
)
