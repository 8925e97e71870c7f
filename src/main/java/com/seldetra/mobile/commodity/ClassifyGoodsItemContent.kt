/*
 * Renders one goods row of a lazy list by passing the item at the index, the shared view model and
 * the index itself to GoodsItem, with null as its first argument.
 */
package com.seldetra.mobile.commodity

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import com.seldetra.gaea.entity.GoodsEntity

private class ClassifyGoodsItemContent(
    private val items: List<GoodsEntity>,
    private val commodityMaterialViewModel: CommodityMaterialViewModel
) {

    @Composable
    operator fun invoke(
        scope: LazyItemScope,
        index: Int
    ) {
        val item = items[index]
        GoodsItem(
            null,
            item,
            commodityMaterialViewModel,
            index
        )
    }
}
