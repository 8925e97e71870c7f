/*
 * Fills a lazy grid or list from a snapshot list, and kind chooses the layout. Kind 0 builds
 * year-filter tiles in a grid, 1 builds AI list rows, and any other value adds one row per shop
 * tag. The receiver must be the scope type that the kind expects, or the cast throws
 * ClassCastException.
 */
package com.seldetra.market.activity.brand

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.runtime.snapshots.SnapshotStateList
import app.response2.TelbeNorBaseInfoResponse
import app.response2.ShopAroundBookTagResponse
import com.seldetra.mobile.activity.ai.view.AiListItemContent
import com.seldetra.mobile.activity.shop_around.view.ShopAroundItemLambda

class BrandLazyContentBuilder(
    val items: SnapshotStateList<*>,
    val kind: Int,
) : (Any?) -> Any? {
    override fun invoke(receiver: Any?): Any? {
        return when (kind) {
            0 -> {
                val scope = receiver as LazyGridScope
                @Suppress("UNCHECKED_CAST")
                val list = items as SnapshotStateList<TelbeNorBaseInfoResponse.FilterState>
                val size = list.size
                val content = BrandYearItemContent(list)
                // The item count is read once here, and each cell reads list[index] only when that
                // cell is composed.
                scope.items(size,
                    itemContent = ComposableLambdaImpl(content, -2100158620, true))
                Unit
            }
            1 -> {
                val scope = receiver as LazyListScope
                val size = items.size
                val content = AiListItemContent(items)
                scope.items(size,
                    itemContent = ComposableLambdaImpl(content, 1553737544, true))
                Unit
            }
            else -> {
                val scope = receiver as LazyListScope
                // Unlike the indexed branches, each tag is captured into its own item when this
                // runs, so the rows match the list as it stood at build time.
                val iterator = items.listIterator()
                // One list item per tag
                while (iterator.hasNext()) {
                    val tag = iterator.next() as ShopAroundBookTagResponse.BookTag
                    val content = ShopAroundItemLambda(tag)
                    scope.item(content = ComposableLambdaImpl(content, 1688693839, true))
                }
                Unit
            }
        }
    }

}
