/*
 * Serializable keyword search request whose paging defaults to page 1 of 10.
 */
package com.seldetra.gaea.pojo.request

import kotlinx.serialization.Serializable

@Serializable
data class AutomatedWordRequest(
    var keywords: String,
    var pageNum: Int=1,
    var pageSize: Int = 10
)
