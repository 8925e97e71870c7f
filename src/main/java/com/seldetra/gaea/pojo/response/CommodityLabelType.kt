package com.seldetra.gaea.pojo.response

import kotlinx.serialization.Serializable

/** Label of a commodity's basic info row. */
@Serializable
enum class CommodityLabelType {
    UNDEFINED,
    PRESALE,
}
