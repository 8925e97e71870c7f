/*
 * Turns an observable list of associated-recommend entries into an index-based lazy-list item
 * lambda. Each entry is drawn with ShopAroundDetailAssociatedRecommendItem.
 */
package com.seldetra.mobile.activity.shop_around

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.snapshots.SnapshotStateList
import com.seldetra.gaea.pojo.response.ShopAroundDetailQueryResponse
import com.seldetra.mobile.activity.shop_around.view.ShopAroundDetailAssociatedRecommendItem

class ShopAroundDetailItemContent(
    val items: SnapshotStateList<ShopAroundDetailQueryResponse.ShopAroundDetailQueryEntity.AssociatedRecommendEntity>,
) {

    /**
     * The index p2 must be below items.size when this composes. ShopAroundListBuilder passes
     * exactly that size as the item count.
     */
    val content: @Composable LazyItemScope.(Int) -> Unit = { p2 ->
        ShopAroundDetailAssociatedRecommendItem(items[p2], null)
    }

}
