/*
 * Fills a LazyGrid from a snapshot list: one item per entity, each drawn by GridItemContent with
 * the spacing, the list and its index, then, only when hasMoreState is false, one end-of-list item
 * whose span comes from CommodityActionHandler(3).
 */
package com.seldetra.mobile.component

import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.runtime.MutableState
import com.seldetra.mobile.commodity.CommodityActionHandler
import app.response2.HeavyHighValueResponse.HeavyHighValueEntity

class LazyGridItemsContent(
    val items: SnapshotStateList<HeavyHighValueEntity>,
    val hasMoreState: MutableState<Boolean>,
    val spacing: Float
) : (LazyGridScope) -> Unit {
    override fun invoke(scope: LazyGridScope) {
        // Size is read once, so the loop covers the entities present when the grid content is
        // built.
        val size = items.size
        var index = 0
        while (index < size) {
            val thunk = GridItemContent(spacing, items, index)
            val composableLambda = composableLambdaInstance(-1335462, true, thunk)
            // Items get no key, so the grid tracks them by position only.
            scope.item(content = composableLambda as @Composable LazyGridItemScope.() -> Unit)
            ++index
        }
        if (!hasMoreState.value) {
            // 没有更多数据时追加整行的列表结尾项
            val loadingThunk = CommodityActionHandler(3)
            scope.item(
                span = loadingThunk as LazyGridItemSpanScope.() -> GridItemSpan,
                content = GridItemComposables.GridItemLoading
            )
        }
    }
}
