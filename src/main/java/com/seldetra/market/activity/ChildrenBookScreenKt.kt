/*
 * Builds a full-screen layout with three layers: a pull-to-refresh list whose body is
 * ScrollableDetailContent, the caller's content box drawn above that list, and a white placeholder
 * image over everything while isInitializing.value is true. A single ScrollState and the
 * nested-scroll connection built from it are created once. They are shared by the scrollable body
 * and by several LaunchedEffect blocks that react to the scroll position and to request flags read
 * from the view model. Pulling down calls viewModel.queryData(). A bottom-end close area slides in
 * and out as the value in isShowBanner changes.
 */
package com.seldetra.market.activity

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutVertically
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.rememberScrollState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.zIndex
import androidx.lifecycle.viewmodel.compose.viewModel
import com.king.ultraswiperefresh.NestedScrollMode
import com.king.ultraswiperefresh.UltraSwipeRefresh
import com.king.ultraswiperefresh.rememberUltraSwipeRefreshState
import com.alnolin.design.lego_design_color_background_gray_2
import com.seldetra.market.viewModel.ChildrenBookIndexViewModel
import com.seldetra.mobile.R

/**
 * content is drawn above the refresh list. primaryContent and topContent are passed unchanged to
 * ScrollableDetailContent.
 */
@Composable
fun ChildrenBookScreenScaffold(
    modifier: Modifier = Modifier,
    viewModel: ChildrenBookIndexViewModel = viewModel(),
    content: @Composable BoxScope.() -> Unit,
    primaryContent: @Composable ColumnScope.(() -> Unit) -> Unit,
    topContent: @Composable (() -> Unit) -> Unit,
) {
    viewModel.p.collectAsState()
    val isInitializing = remember { viewModel.c }
    Box(modifier = modifier.fillMaxSize()) {
        val scrollState = rememberScrollState()
        // scrollState is itself remembered, so this un-keyed remember keeps the connection paired
        // with that same state for as long as the composable stays in the tree.
        val nestedScrollConnection = remember { ScrollStateNestedScroll(scrollState) }
        // Drawn above the refresh list
        Box(modifier = Modifier.zIndex(0.1f)) {
            content()
        }
        if (isInitializing.value) {
            // zIndex 1.0 is higher than the content box (0.1) and the refresh list (default 0), so
            // the white placeholder covers both while shown.
            Box(
                modifier = Modifier.fillMaxSize().background(color = Color.White).zIndex(1.0f)
            ) {
                Image(
                    modifier = Modifier.fillMaxSize(),
                    painter = painterResource(id = R.mipmap.ic_children_book_default),
                    contentDescription = null,
                    contentScale = ContentScale.Fit
                )
            }
        }
        val isRefreshing = remember { viewModel.j }
        val swipeState = rememberUltraSwipeRefreshState()
        val showDivider = remember { viewModel.d }
        // Only pull-to-refresh is active here: loadMoreEnabled is false and onLoadMore is empty.
        // The header indicator receives isRefreshing from this composable.
        UltraSwipeRefresh(
            modifier = Modifier.fillMaxSize()
                .background(color = lego_design_color_background_gray_2),
            state = swipeState,
            onRefresh = { viewModel.queryData() },
            onLoadMore = {},
            headerScrollMode = NestedScrollMode.FixedContent,
            footerScrollMode = NestedScrollMode.Translate,
            refreshEnabled = true,
            loadMoreEnabled = false,
            dragMultiplier = 3f,
            headerIndicator = { UltraCustomHeader(it, isRefreshing) },
        ) {
            ScrollableDetailContent(
                scrollState,
                nestedScrollConnection,
                viewModel,
                primaryContent,
                topContent
            )
        }
        // Keyed on showDivider.value, so selectionEffect starts again on each change of that
        // value, and any run still in progress is cancelled.
        LaunchedEffect(showDivider.value) {
            selectionEffect(swipeState, showDivider)
        }
        // Restarts headerEffect whenever the swipe state's headerState changes, so each pull or
        // release phase gets a fresh run.
        LaunchedEffect(swipeState.headerState) {
            headerEffect(swipeState, viewModel)
        }
        val isShowBanner = remember { viewModel.x }
        // initialOffsetY and targetOffsetY return the full height, so the close area enters from
        // just below its own bounds and leaves the same way. Fading is combined with each slide.
        AnimatedVisibility(
            visible = isShowBanner.value,
            modifier = Modifier.align(Alignment.BottomEnd),
            enter = fadeIn() + slideInVertically(initialOffsetY = { it }),
            exit = slideOutVertically(targetOffsetY = { it }) + fadeOut()
        ) { AnimatedCloseButtonContent(viewModel) }
        // Keyed on scrollState.value, so indexEffect is relaunched on every pixel of scroll, and
        // the previous run is cancelled each time.
        LaunchedEffect(scrollState.value) {
            indexEffect(viewModel, scrollState)
        }
        val scrollRequested = remember { viewModel.y }
        val scrollIndex = remember { viewModel.s }
        val scrollOffset = remember { viewModel.t }
        // Only a change in scrollRequested.value relaunches scrollEffect. scrollOffset is passed
        // along with it.
        LaunchedEffect(scrollRequested.value) {
            scrollEffect(scrollState, viewModel, scrollRequested, scrollOffset)
        }
        val scrollResetRequested = remember { viewModel.z }
        // resetScrollEffect also receives the flag itself, along with the shared scroll state and
        // the view model.
        LaunchedEffect(scrollResetRequested.value) {
            resetScrollEffect(scrollState, viewModel, scrollResetRequested)
        }
    }
}
