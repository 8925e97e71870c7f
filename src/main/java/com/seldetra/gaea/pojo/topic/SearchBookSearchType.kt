package com.seldetra.gaea.pojo.topic

import kotlinx.serialization.Serializable

/** Row kind of a topic book search list. */
@Serializable
enum class SearchBookSearchType {
    ITEM_NORMAL,
    ITEM_NO_DATA,
}
