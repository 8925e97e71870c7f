/*
 * Builds lazy-list content from an observable list of associated-recommend entries, choosing one
 * of two item layouts by kind. Because it is a Function1 over LazyListScope, an instance can be
 * passed wherever a LazyListScope.() -> Unit content block is expected.
 */
package com.seldetra.mobile.activity.shop_around

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.unit.dp
import com.seldetra.gaea.pojo.response.ShopAroundDetailQueryResponse
import com.seldetra.mobile.commodity.spacerContentLambda

class ShopAroundListBuilder(
    val items: SnapshotStateList<ShopAroundDetailQueryResponse.ShopAroundDetailQueryEntity.AssociatedRecommendEntity>,
    val kind: Int,
) : kotlin.Function1<LazyListScope, Unit> {

    override fun invoke(p1: LazyListScope) {
        // kind 0 fills a LazyRow, any other value fills a LazyColumn
        when (kind) {
            0 -> {
                // This is the count-and-index form: each of the items.size slots looks up its own
                // entry through ShopAroundDetailItemContent.
                p1.items(items.size, itemContent = ShopAroundDetailItemContent(items).content)
            }

            else -> {
                p1.items(items) {
                    ScrollItem(item = it, rightMargin = 8.dp)
                }
                // One extra item follows the entries, so 5 entries produce 6 items.
                p1.item(content = spacerContentLambda)
            }
        }
    }
}
