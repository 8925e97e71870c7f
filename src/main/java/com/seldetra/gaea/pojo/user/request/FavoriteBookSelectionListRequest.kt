package com.seldetra.gaea.pojo.user.request

import kotlinx.serialization.Serializable

/** One page of the book lists a user has favourited. */
@Serializable
class FavoriteBookSelectionListRequest(
    var pageNum: Int = 1,
    var pageSize: Int = 20,
    var userCode: String? = null,
)
