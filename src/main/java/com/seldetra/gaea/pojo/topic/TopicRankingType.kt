package com.seldetra.gaea.pojo.topic

import kotlinx.serialization.Serializable

/** Row kind of the topic ranking / subscription / browsing-history lists. */
@Serializable
enum class TopicRankingType {
    ITEM_NORMAL,
    ITEM_FOOTER,
    ITEM_NO_DATA,
}
