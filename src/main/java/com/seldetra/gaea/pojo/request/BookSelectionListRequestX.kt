/*
 * Serializable request body holding an optional style id plus page number and size, both zero by
 * default.
 */
package com.seldetra.gaea.pojo.request

import kotlinx.serialization.Serializable

@Serializable
data class BookSelectionListRequestX (
    var styleId: String? = null,
    var pageNum: Int = 0,
    var pageSize: Int = 0
)
