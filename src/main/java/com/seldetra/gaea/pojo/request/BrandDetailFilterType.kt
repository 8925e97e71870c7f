package com.seldetra.gaea.pojo.request

import kotlinx.serialization.Serializable

/** The period a brand ranking is shown for. */
@Serializable
enum class BrandDetailFilterType {
    DAY,
    WEEK,
    MONTH,
}
