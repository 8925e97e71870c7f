package com.seldetra.gaea.pojo.market.entity

import kotlinx.serialization.Serializable

/** The filter tab selected on a market category floor. */
@Serializable
enum class FilterType {
    ALL,
    NEW_BOOK,
    PREFERENTIAL,
    SELLING,
}
