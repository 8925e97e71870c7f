/*
 * Shows the model's dataList as a two-column grid and reports every change of scroll position to
 * the caller through block, as a Boolean that is true when scrolling up. The same value goes to
 * visible only while the model's isFirstAdd is true. Model state also drives the grid: a change of
 * lastNoMoreItemHit may push it to its end, and isFolding true jumps to the top. The nested scroll
 * connection stores itself in model.nestedScrollState during a scroll. When isFirstAdd is true the
 * grid sits inside a SwipeRefreshLayout, whose refresh and load-more flags call model functions
 * and are reset when loadResult or loadStatus changes; otherwise a plain grid with extra side
 * padding is shown.
 */
package com.seldetra.mobile.component

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.foundation.lazy.grid.rememberLazyGridState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.input.nestedscroll.NestedScrollSource
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import com.king.ultraswiperefresh.rememberUltraSwipeRefreshState
import com.seldetra.framework.view.SwipeRefreshLayout
import com.seldetra.mobile.viewModel.HeavyAggregateModel
import kotlinx.coroutines.launch

@Composable
fun HeavyDetailsSmallList(
    visible: MutableState<Boolean>?, block: (Any) -> Unit,
    model: HeavyAggregateModel = viewModel()
) {
    val listState = rememberLazyGridState()
    // The effect started in the first composition captures these locals, so they keep the previous
    // position between emissions; later recompositions create fresh locals that the running effect
    // never sees.
    var firstVisibleItemIndex = remember { 0 }
    var firstVisibleItemScrollOffset = remember { 0 }
    val isFirstAdd = remember { model.isFirstAdd }
    // Keyed on the remembered grid state, so one collector runs for the composable's life; its
    // first emission compares against 0 and 0.
    LaunchedEffect(key1 = listState, block = {
        snapshotFlow {
            listState.firstVisibleItemIndex to listState.firstVisibleItemScrollOffset
        }.collect { (index, offset) ->
            val scrollingUp = index < firstVisibleItemIndex ||
                (index == firstVisibleItemIndex && offset < firstVisibleItemScrollOffset)
            // Example: going from index 5 offset 40 to index 5 offset 10 counts as scrolling up,
            // while index 6 offset 0 does not.
            firstVisibleItemIndex = index
            firstVisibleItemScrollOffset = offset
            if (isFirstAdd.value && visible != null) {
                visible.value = scrollingUp
            }
            block(scrollingUp)
        }
    })
    // Example: a 360 dp wide screen gives (360 − 24) / 2 × 1.335 ≈ 224.3 dp, which is passed to
    // each item as screenWidth.
    val spacing = 8.dp
    // Height of a grid item: half of the width left after the three gaps, times 1.335.
    val screenWidth =
        (LocalConfiguration.current.screenWidthDp.dp - spacing - spacing - spacing) / 2 * 1.335f
    val dataList = remember { model.dataList }
    val scope = rememberCoroutineScope()
    val nestedScrollState = remember { model.nestedScrollState }
    val nestedScrollConnection = remember {
        object : NestedScrollConnection {
            /**
             * Consumes nothing, so the grid keeps the whole scroll, and publishes this connection
             * to the model from a coroutine instead of writing state during the scroll callback.
             */
            override fun onPreScroll(available: Offset, source: NestedScrollSource): Offset {
                val connection = this
                scope.launch { model.nestedScrollState.value = connection }
                return Offset.Zero
            }
        }
    }
    // Restarts whenever the stored connection changes and clears it again once the grid is no
    // longer scrolling.
    LaunchedEffect(key1 = nestedScrollState.value) {
        if (nestedScrollState.value != null && !listState.isScrollInProgress) {
            nestedScrollState.value = null
        }
    }
    val lastNoMoreItemHit = remember { model.lastNoMoreItemHit }
    val targetNoMoreItemHit = remember { model.targetNoMoreItemHit }
    // Runs again on each change of lastNoMoreItemHit and only acts when the last item is visible
    // but reaches past the viewport end.
    LaunchedEffect(key1 = lastNoMoreItemHit.value, block = {
        val layoutInfo = listState.layoutInfo
        val itemCount = layoutInfo.totalItemsCount
        val visibleItemsInfo = layoutInfo.visibleItemsInfo
        if (visibleItemsInfo.isNotEmpty()) {
            val lastItem = visibleItemsInfo.lastOrNull()
            if (lastItem != null && lastItem.index == itemCount - 1) {
                val scrollOffset = layoutInfo.viewportEndOffset - layoutInfo.afterContentPadding
                // Example: viewport end 2000, after padding 0, last item at y 1900 with height 300
                // gives 2200 > 2000, so the item is cut off; the count must also exceed
                // targetNoMoreItemHit.
                if (lastItem.offset.y + lastItem.size.height > scrollOffset && itemCount > targetNoMoreItemHit) {
                    // Asks for the largest offset into the last item, which pushes the grid as far
                    // toward its end as it will go.
                    listState.scrollToItem(itemCount - 1, Int.MAX_VALUE)
                }
            }
        }
    })
    val isFolding = remember { model.isFolding }
    // Keyed on the value, so only a change to true scrolls to the top; staying true does not
    // repeat it.
    LaunchedEffect(key1 = isFolding.value, block = {
        if (isFolding.value == true) {
            listState.scrollToItem(0)
        }
    })
    // isFirstAdd decides between the refreshable grid and the plain one on every composition.
    if (isFirstAdd.value) {
        val needRefresh = remember { model.needRefresh }
        val refreshState = rememberUltraSwipeRefreshState()
        // Starting a refresh jumps to the top before calling the model, so the refreshed list is
        // shown from its first item.
        LaunchedEffect(key1 = refreshState.isRefreshing) {
            if (refreshState.isRefreshing) {
                listState.scrollToItem(0)
                model.animHeavyDoHeader()
            }
        }
        LaunchedEffect(key1 = refreshState.isLoading) {
            if (refreshState.isLoading) {
                model.animHeavyDoEpbs()
            }
        }
        // Any change of loadResult or loadStatus ends both the refresh and the load-more
        // indicators, whatever the result was.
        LaunchedEffect(model.loadResult.value, model.loadStatus.value) {
            refreshState.isRefreshing = false
            refreshState.isLoading = false
        }
        SwipeRefreshLayout(
            state = refreshState,
            onRefresh = { refreshState.isRefreshing = true },
            onLoadMore = { refreshState.isLoading = true },
            canRefresh = needRefresh.value
        ) {
            LazyVerticalGrid(
                columns = GridCells.Fixed(2),
                modifier = Modifier.nestedScroll(nestedScrollConnection),
                state = listState,
                contentPadding = PaddingValues(start = spacing, end = spacing),
                verticalArrangement = Arrangement.spacedBy(spacing),
                horizontalArrangement = Arrangement.spacedBy(spacing)
            ) {
                items(dataList) { item ->
                    HeavyDetailsItem(item, screenWidth)
                }
            }
        }
    } else {
        // Without swipe refresh, the grid gets an extra 4 dp on each side on top of the content
        // padding.
        LazyVerticalGrid(
            columns = GridCells.Fixed(2),
            modifier = Modifier
                .nestedScroll(nestedScrollConnection)
                .padding(start = 4.dp, end = 4.dp),
            state = listState,
            contentPadding = PaddingValues(start = spacing, end = spacing),
            verticalArrangement = Arrangement.spacedBy(spacing),
            horizontalArrangement = Arrangement.spacedBy(spacing)
        ) {
            items(dataList) { item ->
                HeavyDetailsItem(item, screenWidth)
            }
        }
    }
}
