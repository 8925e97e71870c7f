/*
 * Lays out the recommendation list as a three-column vertical staggered grid filling the available
 * space. The grid's item content comes from CheckFreeShippingDispatcher, built from the shared
 * items list, the loading and has-more flags, the activity and the number 2, and is cast to a
 * grid-scope lambda. Grid scroll state is remembered, so the scroll position survives
 * recomposition.
 */
package com.seldetra.mobile.activity.guess_your_like

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridScope
import androidx.compose.foundation.lazy.staggeredgrid.LazyVerticalStaggeredGrid
import androidx.compose.foundation.lazy.staggeredgrid.StaggeredGridCells
import androidx.compose.foundation.lazy.staggeredgrid.rememberLazyStaggeredGridState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Modifier
import com.alnolin.design.lego_design_spacing_m
import com.alnolin.design.lego_design_spacing_s
import com.alnolin.design.lego_design_spacing_xs
import com.seldetra.market.activity.checkFreeShippingEligibility.CheckFreeShippingDispatcher
import app.response2.ExpandableSheetRegistry

/**
 * 瀑布流列表内容区域。
 */
@Composable
fun StaggeredGridContent(
    activity: GuessYourLikeActivity,
    items: SnapshotStateList<ExpandableSheetRegistry.Item>,
    isLoading: MutableState<Boolean>,
    hasMore: MutableState<Boolean>
) {
    Column {
        val state = rememberLazyStaggeredGridState()
        // 列表内容随 activity 变化重新创建
        @Suppress("UNCHECKED_CAST")
        val gridContent = remember(activity) {
            // Only activity is a remember key, so passing a new items list or new flag objects
            // with the same activity keeps the builder made with the first instances.
            CheckFreeShippingDispatcher(items, isLoading, activity, hasMore, 2)
        } as LazyStaggeredGridScope.() -> Unit
        // Bottom padding is spacing_s plus spacing_xs, more than the spacing_s on each side; rows
        // are separated by spacing_m and columns by spacing_xs.
        LazyVerticalStaggeredGrid(
            columns = StaggeredGridCells.Fixed(3),
            modifier = Modifier.fillMaxSize(),
            state = state,
            contentPadding = PaddingValues(
                start = lego_design_spacing_s,
                end = lego_design_spacing_s,
                bottom = lego_design_spacing_s + lego_design_spacing_xs
            ),
            verticalItemSpacing = lego_design_spacing_m,
            horizontalArrangement = Arrangement.spacedBy(lego_design_spacing_xs),
            content = gridContent
        )
    }
}
