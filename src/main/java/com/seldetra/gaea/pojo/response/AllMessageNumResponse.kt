/*
 * Reports a total message count with an optional per-tag breakdown, all marked for kotlinx
 * serialization.
 */
package com.seldetra.gaea.pojo.response

import com.seldetra.gaea.exec.entity.SuperResponse
import kotlinx.serialization.Serializable

@Serializable
data class AllMessageNumResponse(var data: DataBean): SuperResponse() {
    @Serializable
    data class DataBean(
        var total: Int,
        val tagCounts: List<TagBean>?
    )

    /**
     * Both fields are nullable, so an entry's tag or its count may be null.
     */
    @Serializable
    data class TagBean(
        var num: Int?,
        var tag: Int?
    )
}
