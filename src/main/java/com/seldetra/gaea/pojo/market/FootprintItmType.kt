package com.seldetra.gaea.pojo.market

import kotlinx.serialization.Serializable

/** Row kind of the browsing footprint list. */
@Serializable
enum class FootprintItmType {
    ITEM_DATE,
    ITEM_NORMAL,
    ITEM_FOOTER,
}
