/*
 * Renders one similar-goods row of a lazy list. It hands the item at the index, the index and the
 * shared view model to SimilarGoodsItem with a plain Modifier. An index outside items throws.
 */
package com.seldetra.mobile.commodity

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.seldetra.gaea.entity.GoodsSimilarityEntity

private class SimilarGoodsItemContent(
    private val items: List<GoodsSimilarityEntity>,
    private val commodityMaterialViewModel: CommodityMaterialViewModel
) {
    @Composable
    operator fun invoke(
        scope: LazyItemScope,
        index: Int
    ) {
        val item = items[index]
        SimilarGoodsItem(
            Modifier,
            item,
            index,
            commodityMaterialViewModel
        )
    }
}
