/*
 * Carries one page of a list of any element type, with its paging counts and flags, for kotlinx
 * serialization.
 */
package com.seldetra.gaea.entity

import kotlinx.serialization.Serializable

/**
 * Every field is nullable; the flags default to true, the counts to zero and list to null.
 */
@Serializable
class PageInfoEntity<T> (
    var hasNextPage: Boolean? = true,
    var isFirstPage: Boolean? = true,
    var isLastPage: Boolean? = true,
    var list: List<T>? = null,
    var pageNum: Int? = 0,
    var pageSize: Int? = 0,
    var pages: Int? = 0,
    var size: Int? = 0,
    var total: Int? = 0
)
