package com.seldetra.framework.view

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import com.king.ultraswiperefresh.UltraSwipeRefreshState

/*
 * The pull-to-refresh / load-more list wrapper under the names the screens call it by; each is
 * RefreshIndicators.swipeRefresh (UltraSwipeRefresh with the Lottie header and footer).
 */

/** Refresh and load more; [isRefreshing] drives the header from the caller's model. */
@Composable
fun RefreshLayout(
    state: UltraSwipeRefreshState,
    onRefresh: () -> Unit,
    onLoadMore: () -> Unit,
    isRefreshing: Boolean,
    modifier: Modifier = Modifier,
    content: @Composable () -> Unit
) {
    LaunchedEffect(isRefreshing) {
        state.isRefreshing = isRefreshing
    }
    RefreshIndicators.swipeRefresh(
        modifier = modifier,
        state = state,
        topRefresh = onRefresh,
        bottomRefresh = onLoadMore,
        loadMoreEnabled = true,
        content = content
    )
}

/** Refresh and load more; loading more stops once [loadMoreIsNoMoreData] is true. */
@Composable
fun RefreshLoadMoreLayout(
    modifier: Modifier = Modifier,
    state: UltraSwipeRefreshState,
    onRefresh: () -> Unit,
    onLoadMore: () -> Unit,
    loadMoreIsNoMoreData: Boolean,
    content: @Composable () -> Unit
) {
    RefreshIndicators.swipeRefresh(
        modifier = modifier,
        state = state,
        topRefresh = onRefresh,
        bottomRefresh = onLoadMore,
        loadMoreEnabled = !loadMoreIsNoMoreData,
        content = content
    )
}

/** Load more always on; pulling to refresh only while [canRefresh]. */
@Composable
fun SwipeRefreshLayout(
    state: UltraSwipeRefreshState,
    onRefresh: () -> Unit,
    onLoadMore: () -> Unit,
    canRefresh: Boolean,
    modifier: Modifier = Modifier,
    content: @Composable () -> Unit
) {
    RefreshIndicators.swipeRefresh(
        modifier = modifier,
        state = state,
        topRefresh = onRefresh,
        bottomRefresh = onLoadMore,
        refreshEnabled = canRefresh,
        loadMoreEnabled = true,
        content = content
    )
}

/** Refresh always on; loading more only while [loadMoreEnabled]. */
@Composable
fun componentRefresh(
    state: UltraSwipeRefreshState,
    onRefresh: () -> Unit,
    onLoadMore: () -> Unit,
    loadMoreEnabled: Boolean,
    modifier: Modifier = Modifier,
    content: @Composable () -> Unit
) {
    RefreshIndicators.swipeRefresh(
        modifier = modifier,
        state = state,
        topRefresh = onRefresh,
        bottomRefresh = onLoadMore,
        loadMoreEnabled = loadMoreEnabled,
        content = content
    )
}
