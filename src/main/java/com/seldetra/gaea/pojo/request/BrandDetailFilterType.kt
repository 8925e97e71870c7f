package com.seldetra.gaea.pojo.request

import kotlinx.serialization.Serializable

/** The period a brand ranking is shown for, with the label the filter shows for it. */
@Serializable
enum class BrandDetailFilterType(val copyWriting: String) {
    DAY("近24小时"),
    WEEK("最近一周"),
    MONTH("最近一月"),
}
