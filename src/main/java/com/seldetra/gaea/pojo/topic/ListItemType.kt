package com.seldetra.gaea.pojo.topic

import kotlinx.serialization.Serializable

/** Row kind of the children category product list (market MarketChildrenCategoryProductListAdapter). */
@Serializable
enum class ListItemType {
    ITEM_HEADER,
    ITEM_FILTER_BUTTON,
    ITEM_NORMAL,
    ITEM_EMPTY,
}
