/*
 * Turns a snapshot list of trending items into lazy grid entries: one horizontal item per index,
 * then a full-width placeholder at the end. As a Function1 over LazyGridScope, it can be passed
 * wherever grid content is expected.
 */
package com.seldetra.mobile.component

import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.runtime.snapshots.SnapshotStateList
import com.seldetra.mobile.viewModel.HeavyAggregateModel

class HeavyAggregateGridContent(@JvmField val items: SnapshotStateList<TrendingMyAnimeApi.AnimeTrendingItem>, @JvmField val model: HeavyAggregateModel, @JvmField val itemSpacing: Float) :
    Function1<LazyGridScope, Unit> {

    override fun invoke(p1: LazyGridScope) {
        with(p1) {
            val size = items.size
            for (index in 0..<size) {
                item { TrendingGridHorizontalItem(itemSpacing, items, index) }
            }
            // The placeholder is added only when hasMoreBefore is false, so it always follows the
            // last card.
            if (!model.hasMoreBefore.value) {
                // Full-width trailing item once nothing more can be loaded
                item(span = { GridItemSpan(maxLineSpan) }) { GridItemHorizontalPlaceholder() }
            }
        }
    }
}
