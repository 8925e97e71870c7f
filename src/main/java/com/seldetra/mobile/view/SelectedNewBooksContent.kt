/*
 * Hosts the new-books list inside a swipe-refresh container driven by HomeViewModel: pull-down and
 * load-more both call setLoading, and the view model's dialog and empty flags are mirrored back
 * into the header and footer indicators. The first composition triggers one initial load.
 */
package com.seldetra.mobile.view

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.lifecycle.viewmodel.compose.viewModel
import com.king.ultraswiperefresh.NestedScrollMode
import com.king.ultraswiperefresh.UltraSwipeRefresh
import com.king.ultraswiperefresh.indicator.classic.ClassicRefreshFooter
import com.king.ultraswiperefresh.indicator.classic.ClassicRefreshHeader
import com.king.ultraswiperefresh.rememberUltraSwipeRefreshState
import com.seldetra.mobile.viewModel.HomeViewModel

@Composable
fun SelectedNewBooksContent(modifier: Modifier = Modifier, viewModel: HomeViewModel = viewModel()) {
    // Starts as false until the LiveData emits; the same state enables load-more and is passed to
    // the list as its expanded flag.
    val refreshing = viewModel.refreshing.observeAsState(false)
    val showDialog = remember { viewModel.showDialog }
    val showEmpty = remember { viewModel.showEmpty }
    val swipeRefreshState = rememberUltraSwipeRefreshState()
    // Only subscribes this composable to popularFlow so each emission recomposes it; the collected
    // value is not read.
    viewModel.popularFlow.collectAsState()
    val productList = remember { viewModel.productList }
    val scrollMode = NestedScrollMode.Translate
    // Refresh passes true and load-more passes false to the same setLoading call.
    val onRefresh = { viewModel.setLoading(true) }
    val onLoadMore = { viewModel.setLoading(false) }
    UltraSwipeRefresh(
        state = swipeRefreshState,
        onRefresh = onRefresh,
        onLoadMore = onLoadMore,
        modifier = modifier.fillMaxSize().background(Color.White, RectangleShape),
        headerScrollMode = scrollMode,
        footerScrollMode = scrollMode,
        refreshEnabled = true,
        loadMoreEnabled = refreshing.value,
        headerIndicator = { ClassicRefreshHeader(it) },
        footerIndicator = { ClassicRefreshFooter(it) },
    ) {
        NewBooksListContent(productList, refreshing).content()
    }
    // Keyed on Unit, so it runs once when the composable enters composition, not on recomposition.
    LaunchedEffect(Unit) {
        viewModel.setLoading(true)
    }
    // Relaunches whenever showDialog changes, copying it into the header's refreshing flag;
    // showEmpty drives the footer's loading flag the same way.
    LaunchedEffect(showDialog.value) {
        swipeRefreshState.isRefreshing = showDialog.value
    }
    LaunchedEffect(showEmpty.value) {
        swipeRefreshState.isLoading = showEmpty.value
    }
}
