/*
 * Renders a swipe-refreshable horizontal pager of HeavyHighValueEntity pages whose page width
 * grows with componentOffsetPercent. Pull and load-more gestures only flip flags on the
 * UltraSwipeRefresh state. Effects then copy those flags into the view model's hasError and
 * hasMore, and a snapshot collector clears the indicators once the view model sets the flags back
 * to false. Load-more is enabled only while the view model's expanded value is true.
 */
package com.seldetra.mobile.component

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PageSize
import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshotFlow
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.response2.HeavyHighValueResponse
import com.king.ultraswiperefresh.rememberUltraSwipeRefreshState
import com.seldetra.framework.view.componentRefresh
import com.seldetra.mobile.viewModel.ProductDetailViewModel
import kotlinx.coroutines.flow.distinctUntilChanged

@Composable
fun BestHotHighValueComponent(
    heavyDetailViewModel: ProductDetailViewModel,
    pagerState: PagerState,
    componentOffsetPercent: Float,
    expanded: Boolean,
    expandedIcon: Boolean,
    detailPageEntityList: SnapshotStateList<HeavyHighValueResponse.HeavyHighValueEntity>
) {
    // Page width is 1.25 times componentOffsetPercent, in dp; for example, 80 gives 80 / 4 + 80 =
    // 100 dp.
    val pageSpace = componentOffsetPercent.div(4) + componentOffsetPercent
    // Remembered without keys, so the first expanded holder read from the view model is kept
    // across recompositions.
    val expandedState = remember { heavyDetailViewModel.expanded }

    val state = rememberUltraSwipeRefreshState()
    // Forward the swipe-refresh request to the view model.
    LaunchedEffect(
        key1 = state.isRefreshing
    ) {
        if (state.isRefreshing) {
            heavyDetailViewModel.hasError.value = true
        }
    }

    // Forward the load-more request to the view model.
    LaunchedEffect(
        key1 = state.isLoading
    ) {
        if (state.isLoading) {
            heavyDetailViewModel.hasMore.value = true
        }
    }


    // Reading these values during composition makes them keys of the effect below, so its
    // collector restarts whenever either flag changes.
    val hasMore = heavyDetailViewModel.hasMore.value
    val hasError = heavyDetailViewModel.hasError.value

    // Reset the refresh indicators once the view model has cleared its flags.
    LaunchedEffect(hasMore, hasError) {
        // The pair is rechecked on every snapshot change; for example, hasError turning false
        // after a refresh while hasMore stays true emits (false, true) and hides only the refresh
        // spinner.
        snapshotFlow { Pair(heavyDetailViewModel.hasError.value, heavyDetailViewModel.hasMore.value) }
            .distinctUntilChanged()
            .collect {
                if (!it.first) {
                    state.isRefreshing = false
                }
                if (!it.second) {
                    state.isLoading = false
                }
            }

    }


    componentRefresh(
        state = state,
        onRefresh = {
            state.isRefreshing = true
        },
        onLoadMore = {
            state.isLoading = true
        },
        loadMoreEnabled = expandedState.value
    ) {
        Box(
            modifier = Modifier.fillMaxSize()
        ) {
            // Every page receives the whole list plus the shared pager and expansion state, with
            // 16 dp of padding on the left, right and bottom.
            HorizontalPager(
                state = pagerState,
                contentPadding = PaddingValues(
                    start = 16.dp,
                    top = 0.dp,
                    end = 16.dp,
                    bottom = 16.dp
                ),
                pageSize = PageSize.Fixed(pageSpace.dp),
            ) { index ->
                VerticalPagerContentLambda(
                    detailPageEntityList,
                    expandedState,
                    heavyDetailViewModel,
                    componentOffsetPercent,
                    pagerState,
                    expanded,
                    expandedIcon
                )
            }
        }
    }
}
