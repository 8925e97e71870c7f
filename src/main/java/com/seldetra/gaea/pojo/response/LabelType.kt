package com.seldetra.gaea.pojo.response

import kotlinx.serialization.Serializable

/** Label shown on a category module entry. */
@Serializable
enum class LabelType {
    NONE,
    SELL_WELL_INFO,
}
