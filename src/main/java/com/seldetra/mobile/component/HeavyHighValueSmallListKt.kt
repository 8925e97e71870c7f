/*
 * Shows the product grid of ProductDetailViewModel inside a swipe-refresh container with a top
 * refresh and a bottom load-more. It keeps a grid state and two IntRef holders for the visible
 * index range, and hands them to a job started once per grid state. Further effects are keyed on
 * emptyVisible, smallImageMode, the refresh state's refreshing and loading flags, and hasError
 * with hasMore. A change to any key cancels and restarts the matching job. A pull only raises a
 * flag, and the effect keyed on that flag then restarts.
 */
@file:JvmName("HeavyHighValueSmallListKt")

package com.seldetra.mobile.component

import androidx.compose.foundation.lazy.grid.rememberLazyGridState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalConfiguration
import androidx.lifecycle.viewmodel.compose.viewModel
import com.king.ultraswiperefresh.rememberUltraSwipeRefreshState
import com.seldetra.framework.view.RefreshIndicators
import com.seldetra.mobile.viewModel.ProductDetailViewModel
import kotlin.jvm.internal.Ref

@Composable
fun HeavyHighValueSmallList(
    scrollState: MutableState<Boolean>,
    productDetailViewModel: ProductDetailViewModel = viewModel()
) {
    val lazyListState = rememberLazyGridState()
    // Remembered holders keep the same object across recompositions, and writing to them does not
    // trigger recomposition.
    val firstVisibleItemIndex = remember { Ref.IntRef() }
    val lastVisibleItemIndex = remember { Ref.IntRef() }

    LaunchedEffect(lazyListState) {
        heavyHighValueSmallListJob(
            lazyListState,
            productDetailViewModel,
            firstVisibleItemIndex,
            lastVisibleItemIndex,
            scrollState
        )
    }
    val configuration = LocalConfiguration.current
    val screenWidthDp = configuration.screenWidthDp
    val itemSpacing = 8f
    // Three spacings are taken from the screen width, the rest is split over two columns, and the
    // height is 1.335 times that width; at 360 dp this gives (360 - 24) / 2 * 1.335 = 224.28.
    val itemHeightDp = (screenWidthDp - itemSpacing * 3) / 2 * 1.335F
    // Remembered without keys, so if a different view model is passed later, these still point at
    // the first one's objects.
    val images = remember { productDetailViewModel.items }
    val showSkeleton = remember { productDetailViewModel.emptyVisible }
    val retryCount = remember { productDetailViewModel.retryCount }

    LaunchedEffect(showSkeleton.value) {
        scrollToPositionJob(showSkeleton, lazyListState, retryCount)
    }
    val smallImageMode = remember { productDetailViewModel.smallImageMode }
    LaunchedEffect(smallImageMode.value) {
        chooseSmallImageJob(smallImageMode, productDetailViewModel, lazyListState)
    }
    val autoPlay = remember { productDetailViewModel.autoPlay }
    val refreshState = rememberUltraSwipeRefreshState()

    val isRefreshing = refreshState.isRefreshing


    LaunchedEffect(isRefreshing) {
        swipeRefreshJob(refreshState, lazyListState, productDetailViewModel)
    }
    val isLoading = refreshState.isLoading

    LaunchedEffect(isLoading) {
        swipeRefreshErrorJob(refreshState, productDetailViewModel)
    }
    // Reading the values during composition means a change recomposes this function and gives the
    // effect below new keys.
    val hasError = productDetailViewModel.hasError.value
    val hasMore = productDetailViewModel.hasMore.value

    LaunchedEffect(hasError, hasMore) {
        swipeRefreshStateJob(productDetailViewModel, refreshState)
    }
    // GUESS: RefreshAction(refreshState, 2) and LoadMoreAction(refreshState, 1) stand nowhere; the in-build
    // Function0s over (UltraSwipeRefreshState, kind) fit neither call (SwipeRefreshTrigger's kind 2 sets loading,
    // SwipeRefreshThunk's kinds 1 and 2 both set refreshing), so each pull raises its own flag.
    RefreshIndicators.swipeRefresh(
        state = refreshState,
        topRefresh = remember(refreshState) { { refreshState.isRefreshing = true } },
        bottomRefresh = remember(refreshState) { { refreshState.isLoading = true } },
        loadMoreEnabled = autoPlay.value
    ) {
        HeavyHighValueSmallListGrid(
            itemSpacing,
            lazyListState,
            itemHeightDp,
            images,
            autoPlay
        )
    }
}
