package com.seldetra.culture.component

import com.seldetra.gaea.pojo.response.CultureProductListResponse

class VipsProductListItemKey(
    private val items: List<CultureProductListResponse.CultureProductListEntity?>,
): Function1<Int, Any?> {
    // Content type of each list item: the entry is read, but no type is assigned.
    override fun invoke(index: Int): Any? {
        // The lookup still throws for an index outside the list, though null is always returned.
        items[index]
        return null
    }
}
