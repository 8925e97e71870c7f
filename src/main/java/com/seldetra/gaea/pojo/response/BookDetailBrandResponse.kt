package com.seldetra.gaea.pojo.response

import com.welbetec.ext.exec.entity.SuperResponse
import kotlinx.serialization.Serializable

/**
 * Answer of the brand/ranking record request; rankType names which ranking a brand list belongs to.
 */
@Serializable
data class BookDetailBrandResponse(
    var data: BookDetailBrandEntity? = null
) : SuperResponse() {

    @Serializable
    data class BookDetailBrandEntity(
        var rankType: RankType? = null
    ) {

        /** The rankings; sent by name in requests and route extras. */
        @Serializable
        enum class RankType { REAL, NEW, CATEGORY, SUBJECT, CULTURAL, WEEK, YEAR }
    }
}
