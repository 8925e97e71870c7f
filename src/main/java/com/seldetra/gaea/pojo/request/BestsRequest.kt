/*
 * Serializable paging request that defaults to page 1 with ten items, and is open so subclasses
 * can extend it.
 */
package com.seldetra.gaea.pojo.request

import kotlinx.serialization.Serializable

@Serializable
open class BestsRequest(
    var pageNum: Int = 1,
    var pageSize: Int = 10
)
