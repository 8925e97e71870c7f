@file:JvmName("FeedScreenKt")

package com.seldetra.mobile.component

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.asPaddingValues
import androidx.compose.foundation.layout.systemBars
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.remember
import androidx.compose.runtime.LaunchedEffect
import com.king.ultraswiperefresh.rememberUltraSwipeRefreshState
import com.seldetra.framework.view.componentRefresh
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.lifecycle.viewmodel.compose.viewModel
import com.alnolin.design.lego_design_color_background_gray_2
import com.seldetra.mobile.activity.AnimeDoingsViewModel

@Composable
fun AnimeBodyComponent(
    modifier: Modifier,
    detailViewModel: AnimeDetailViewModel = viewModel<AnimeDetailViewModel>(),
    model: FeedViewModel = viewModel<FeedViewModel>(),
    lazyGridState: LazyGridState,
    onScanClickListener: () -> Unit,
) {
    // Only keeps an observer attached while in composition; the returned state is never read here.
    detailViewModel.detailLiveData.observeAsState()
    model.feedListEvents.observeAsState()
    AnimeScaffold(
        modifier = modifier,
        // culture ToastOrGridContent's grid case, in place: the themed backdrop under the grid.
        content = { OverlayComponent(lazyGridState = lazyGridState) },
        body = {
            AnimeBody(
                paddingValues = it,
                lazyGridState = lazyGridState,
                viewModel = model,
                onScanClickListener = onScanClickListener,
            )
        }
    )
}

@Composable
fun AnimeScaffold(
    modifier: Modifier,
    detailViewModel: AnimeDetailViewModel = viewModel<AnimeDetailViewModel>(),
    feedModel: FeedViewModel = viewModel<FeedViewModel>(),
    appModel: AnimeDoingsViewModel = viewModel<AnimeDoingsViewModel>(),
    content: @Composable () -> Unit,
    body: @Composable (PaddingValues) -> Unit,
) {
    Box(
        modifier = modifier
            .background(color = lego_design_color_background_gray_2, shape = RectangleShape)
    ) {
        val refreshState = rememberUltraSwipeRefreshState()
        val topPadding = WindowInsets.systemBars.asPaddingValues().calculateTopPadding()
        val loading = remember { detailViewModel.loading }
        val isLoading = loading.value
        // The header shows while the home is loading again, and goes when its reply is in.
        LaunchedEffect(isLoading) {
            refreshState.isRefreshing = isLoading
        }

        // Drawn before the refresh layout, so the Box stacks it underneath.
        content()

        // The app's pull-to-refresh (the framework's, over UltraSwipeRefresh); the grid loads more
        // itself at its last card. A pull reloads the home and the feed from page 1 (startRefresh:
        // loading first, then reloadAnimeBody).
        componentRefresh(
            state = refreshState,
            onRefresh = {
                loading.value = true
                reloadAnimeBody(detailViewModel, feedModel)
            },
            onLoadMore = {},
            loadMoreEnabled = false,
        ) {
            body(PaddingValues(top = topPadding))
        }
    }
}
