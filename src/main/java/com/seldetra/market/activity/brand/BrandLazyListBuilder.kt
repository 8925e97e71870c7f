/*
 * Fills a lazy grid or list from a snapshot list, and kind chooses the content. Kind 0 builds
 * day-filter tiles in a grid, 1 a list of combo items between two spacers, 2 a grid of combo
 * items, and any other value a typed commodity list followed by a spacer. If kind and the
 * receiver's scope type do not match, the cast throws.
 */
package com.seldetra.market.activity.brand

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.runtime.snapshots.SnapshotStateList
import app.response2.TelbeNorBaseInfoResponse
import com.seldetra.mobile.activity.custom_combo.ComboGridItemContent
import com.seldetra.mobile.activity.custom_combo.CustomComboItemsContent
import com.seldetra.mobile.activity.custom_combo.LazyItemSpacers
import com.seldetra.mobile.commodity.CommodityComposableSingletons
import com.seldetra.mobile.commodity.ItemContentLambda
import com.seldetra.mobile.commodity.ItemsDefaultTypeLambda
import com.seldetra.mobile.commodity.ItemsTypeLambda

class BrandLazyListBuilder(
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
                val content = BrandDayItemContent(list)
                scope.items(size,
                    itemContent = ComposableLambdaImpl(content, 1641411245, true))
                Unit
            }
            1 -> {
                val scope = receiver as LazyListScope
                // Spacers go before and after the items, so the combo rows sit between
                // spacerLambda above and spacerAltLambda below.
                scope.item(content = LazyItemSpacers.spacerLambda)
                val size = items.size
                val content = CustomComboItemsContent(items)
                scope.items(size,
                    itemContent = ComposableLambdaImpl(content, 1464884737, true))
                scope.item(content = LazyItemSpacers.spacerAltLambda)
                Unit
            }
            2 -> {
                val scope = receiver as LazyGridScope
                val size = items.size
                val content = ComboGridItemContent(items)
                scope.items(size,
                    itemContent = ComposableLambdaImpl(content, 344566477, true))
                Unit
            }
            else -> {
                val scope = receiver as LazyListScope
                val defaultType = ItemsDefaultTypeLambda
                val size = items.size
                val contentType = ItemsTypeLambda(defaultType, items)
                val content = ItemContentLambda(items)
                // The key is null, so items keep the default position-based keys; contentType
                // comes from ItemsTypeLambda, which is given the list and ItemsDefaultTypeLambda.
                scope.items(size, null, contentType, ComposableLambdaImpl(content, -632812321, true))
                // This spacer always follows the last commodity row.
                scope.item(content = CommodityComposableSingletons.spacerLambda)
                Unit
            }
        }
    }

}
